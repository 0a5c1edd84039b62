package li.yapp.sdk.core.presentation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import bd.cb_2;

import yk.a_2;

/**
 * Builds the view LifecycleOwner through FragmentComponentModule.provideViewLifecycleOwner. It is
 * kept apart from the fragment-level factory because the two come from different module methods.
 */
public final class FragmentComponentModule_ProvideViewLifecycleOwnerFactory implements a_2<LifecycleOwner> {
  public final a_2<Fragment> fragmentProvider;

  @Override
  public LifecycleOwner get() {
    // Each get() asks the module again, with the fragment currently supplied by fragmentProvider.
    return provideViewLifecycleOwner(fragmentProvider.get());
  }

  public FragmentComponentModule_ProvideViewLifecycleOwnerFactory(
      a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentComponentModule_ProvideViewLifecycleOwnerFactory create(
      a_2<Fragment> fragmentProvider) {
    return new FragmentComponentModule_ProvideViewLifecycleOwnerFactory(fragmentProvider);
  }

  public static LifecycleOwner provideViewLifecycleOwner(Fragment fragment) {
    LifecycleOwner viewLifecycleOwner = FragmentComponentModule.INSTANCE.provideViewLifecycleOwner(fragment);
    cb_2.l(viewLifecycleOwner);
    return viewLifecycleOwner;
  }
}

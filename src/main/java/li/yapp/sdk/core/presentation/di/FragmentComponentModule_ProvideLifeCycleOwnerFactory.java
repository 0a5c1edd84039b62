package li.yapp.sdk.core.presentation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import bd.cb_2;

import yk.a_2;

/**
 * Builds a LifecycleOwner for a fragment by passing it to FragmentComponentModule. Nothing is
 * cached here, so each get() asks the module again.
 */
public final class FragmentComponentModule_ProvideLifeCycleOwnerFactory implements a_2<LifecycleOwner> {
  public final a_2<Fragment> fragmentProvider;

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched from fragmentProvider on every call, not once at construction.
    return provideLifeCycleOwner(fragmentProvider.get());
  }

  public FragmentComponentModule_ProvideLifeCycleOwnerFactory(
      a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentComponentModule_ProvideLifeCycleOwnerFactory create(
      a_2<Fragment> fragmentProvider) {
    return new FragmentComponentModule_ProvideLifeCycleOwnerFactory(fragmentProvider);
  }

  public static LifecycleOwner provideLifeCycleOwner(Fragment fragment) {
    LifecycleOwner lifecycleOwner = FragmentComponentModule.INSTANCE.provideLifeCycleOwner(fragment);
    cb_2.l(lifecycleOwner);
    return lifecycleOwner;
  }
}

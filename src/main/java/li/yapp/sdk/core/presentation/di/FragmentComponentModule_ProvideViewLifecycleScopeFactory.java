package li.yapp.sdk.core.presentation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import bd.cb_2;

import yk.a_2;

/**
 * Builds the view LifecycleCoroutineScope through FragmentComponentModule. It is a different value
 * from the fragment-level scope factory.
 */
public final class FragmentComponentModule_ProvideViewLifecycleScopeFactory implements a_2<LifecycleCoroutineScope> {
  public final a_2<Fragment> fragmentProvider;

  @Override
  public LifecycleCoroutineScope get() {
    // Nothing is stored between calls. Each get() pulls the fragment and asks the module anew.
    return provideViewLifecycleScope(fragmentProvider.get());
  }

  public FragmentComponentModule_ProvideViewLifecycleScopeFactory(
      a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentComponentModule_ProvideViewLifecycleScopeFactory create(
      a_2<Fragment> fragmentProvider) {
    return new FragmentComponentModule_ProvideViewLifecycleScopeFactory(fragmentProvider);
  }

  public static LifecycleCoroutineScope provideViewLifecycleScope(Fragment fragment) {
    LifecycleCoroutineScope viewLifecycleScope = FragmentComponentModule.INSTANCE.provideViewLifecycleScope(fragment);
    cb_2.l(viewLifecycleScope);
    return viewLifecycleScope;
  }
}

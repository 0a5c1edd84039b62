package li.yapp.sdk.core.presentation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import bd.cb_2;

import yk.a_2;

/**
 * Builds a LifecycleCoroutineScope for a fragment through FragmentComponentModule. Each get()
 * gives whatever the module returns at that moment.
 */
public final class FragmentComponentModule_ProvideLifecycleScopeFactory implements a_2<LifecycleCoroutineScope> {
  public final a_2<Fragment> fragmentProvider;

  @Override
  public LifecycleCoroutineScope get() {
    // The fragment is read afresh from fragmentProvider each time, so no scope outlives this call
    // here.
    return provideLifecycleScope(fragmentProvider.get());
  }

  public FragmentComponentModule_ProvideLifecycleScopeFactory(
      a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentComponentModule_ProvideLifecycleScopeFactory create(
      a_2<Fragment> fragmentProvider) {
    return new FragmentComponentModule_ProvideLifecycleScopeFactory(fragmentProvider);
  }

  public static LifecycleCoroutineScope provideLifecycleScope(Fragment fragment) {
    LifecycleCoroutineScope lifecycleScope = FragmentComponentModule.INSTANCE.provideLifecycleScope(fragment);
    cb_2.l(lifecycleScope);
    return lifecycleScope;
  }
}

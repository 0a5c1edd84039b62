/*
 * Supplies the LifecycleCoroutineScope that FragmentComponentModule.provideViewLifecycleScope
 * derives from a Fragment: get() fetches the fragment from fragmentProvider, and the static
 * provideViewLifecycleScope delegates to the module's shared instance and rejects a null result
 * before returning it.
 */
package li.yapp.sdk.core.presentation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentModule_ProvideViewLifecycleScopeFactory implements Provider<LifecycleCoroutineScope> {
  public final Provider<Fragment> fragmentProvider;

  @Override
  public LifecycleCoroutineScope get() {
    return provideViewLifecycleScope(fragmentProvider.get());
  }

  public FragmentComponentModule_ProvideViewLifecycleScopeFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Builds a new factory around the given provider on each call; the provider is stored as is and
   * only queried when get() runs.
   */
  public static FragmentComponentModule_ProvideViewLifecycleScopeFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentComponentModule_ProvideViewLifecycleScopeFactory(fragmentProvider);
  }

  public static LifecycleCoroutineScope provideViewLifecycleScope(Fragment fragment) {
    LifecycleCoroutineScope viewLifecycleScope = FragmentComponentModule.INSTANCE.provideViewLifecycleScope(fragment);
    Preconditions.checkNotNullFromProvides(viewLifecycleScope);
    return viewLifecycleScope;
  }
}

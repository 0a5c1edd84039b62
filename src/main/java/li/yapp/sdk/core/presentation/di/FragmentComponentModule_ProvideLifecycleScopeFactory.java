/*
 * Supplies a LifecycleCoroutineScope for injection: get() asks the fragment provider for a
 * Fragment on every call and passes it to the static provideLifecycleScope, which delegates to
 * FragmentComponentModule and rejects a null result.
 */
package li.yapp.sdk.core.presentation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentModule_ProvideLifecycleScopeFactory implements Provider<LifecycleCoroutineScope> {
  public final Provider<Fragment> fragmentProvider;

  @Override
  public LifecycleCoroutineScope get() {
    // The Fragment is looked up again on each get(); this factory caches nothing.
    return provideLifecycleScope(fragmentProvider.get());
  }

  public FragmentComponentModule_ProvideLifecycleScopeFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentComponentModule_ProvideLifecycleScopeFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentComponentModule_ProvideLifecycleScopeFactory(fragmentProvider);
  }

  public static LifecycleCoroutineScope provideLifecycleScope(Fragment fragment) {
    LifecycleCoroutineScope lifecycleScope = FragmentComponentModule.INSTANCE.provideLifecycleScope(fragment);
    Preconditions.checkNotNullFromProvides(lifecycleScope);
    return lifecycleScope;
  }
}

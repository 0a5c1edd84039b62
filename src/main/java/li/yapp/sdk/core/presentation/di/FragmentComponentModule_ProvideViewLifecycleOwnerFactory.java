/*
 * Supplies a second LifecycleOwner binding, the one
 * FragmentComponentModule.provideViewLifecycleOwner derives from a Fragment; get() resolves the
 * fragment through the provider first and passes it to the static method, which checks the
 * module's result before returning it.
 */
package li.yapp.sdk.core.presentation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentModule_ProvideViewLifecycleOwnerFactory implements Provider<LifecycleOwner> {
  public final Provider<Fragment> fragmentProvider;

  @Override
  public LifecycleOwner get() {
    return provideViewLifecycleOwner(fragmentProvider.get());
  }

  public FragmentComponentModule_ProvideViewLifecycleOwnerFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentComponentModule_ProvideViewLifecycleOwnerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentComponentModule_ProvideViewLifecycleOwnerFactory(fragmentProvider);
  }

  public static LifecycleOwner provideViewLifecycleOwner(Fragment fragment) {
    LifecycleOwner viewLifecycleOwner = FragmentComponentModule.INSTANCE.provideViewLifecycleOwner(fragment);
    // A null from the module stops injection here with an exception instead of injecting null.
    Preconditions.checkNotNullFromProvides(viewLifecycleOwner);
    return viewLifecycleOwner;
  }
}

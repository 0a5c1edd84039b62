/*
 * Fills the photo fragment's view model factory field from a provider. injectMembers resolves the
 * provider once per call and assigns the value through the static helper, which also accepts an
 * already resolved factory.
 */
package li.yapp.sdk.features.photo.presentation.view;

import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YLPhotoFragment_MembersInjector implements MembersInjector<YLPhotoFragment> {
  public final Provider<YLPhotoViewModel.Factory> viewModelFactoryProvider;

  public YLPhotoFragment_MembersInjector(
      Provider<YLPhotoViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YLPhotoFragment> create(
      Provider<YLPhotoViewModel.Factory> viewModelFactoryProvider) {
    return new YLPhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YLPhotoFragment instance) {
    // A new provider lookup on every injection; nothing is cached here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(YLPhotoFragment instance,
      YLPhotoViewModel.Factory viewModelFactory) {
    // Written straight to the field, so it cannot be private, and a null factory is accepted.
    instance.viewModelFactory = viewModelFactory;
  }
}

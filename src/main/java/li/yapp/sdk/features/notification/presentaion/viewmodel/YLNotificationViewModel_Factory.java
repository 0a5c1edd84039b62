/*
 * Builds notification view models for dependency injection by taking one value from each of five
 * providers and passing them to the view model constructor. The static create only wraps the
 * providers and resolves none of them. get resolves every provider at call time and hands the
 * values to newInstance, so each call builds a new view model from whatever the providers return
 * at that moment.
 */
package li.yapp.sdk.features.notification.presentaion.viewmodel;

import android.app.Application;

import kotlinx.coroutines.CoroutineDispatcher;

import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase;

import javax.inject.Provider;

public final class YLNotificationViewModel_Factory implements Provider<YLNotificationViewModel> {
  /**
   * Supplies the notification use case, the first constructor argument.
   */
  public final Provider<YLNotificationUseCase> useCaseProvider;

  /**
   * Supplies the design settings use case, the second constructor argument.
   */
  public final Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Both dispatcher providers have the same type, so only their position tells main from io;
   * swapping the arguments compiles cleanly but swaps the dispatchers.
   */
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling them.
   */
  public YLNotificationViewModel_Factory(Provider<YLNotificationUseCase> useCaseProvider,
      Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider,
      Provider<Application> applicationProvider, Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.designSettingsUseCaseProvider = designSettingsUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public YLNotificationViewModel get() {
    // The argument order must match newInstance: use case, design settings, application, main
    // dispatcher, io dispatcher.
    return newInstance(useCaseProvider.get(), designSettingsUseCaseProvider.get(), applicationProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor; nothing is resolved until
   * get runs.
   */
  public static YLNotificationViewModel_Factory create(
      Provider<YLNotificationUseCase> useCaseProvider,
      Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider,
      Provider<Application> applicationProvider, Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new YLNotificationViewModel_Factory(useCaseProvider, designSettingsUseCaseProvider, applicationProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values, with no provider
   * lookup.
   */
  public static YLNotificationViewModel newInstance(YLNotificationUseCase useCase,
      GetApplicationDesignSettingsUseCase designSettingsUseCase, Application application,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    return new YLNotificationViewModel(useCase, designSettingsUseCase, application, mainDispatcher, ioDispatcher);
  }
}

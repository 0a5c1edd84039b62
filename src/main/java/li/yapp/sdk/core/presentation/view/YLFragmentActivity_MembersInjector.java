/*
 * Injects YLFragmentActivity's notificationUseCase field: injectMembers takes a use case from the
 * provider and writes it through the static injectNotificationUseCase, which can also be called
 * directly with a ready value.
 */
package li.yapp.sdk.core.presentation.view;

import dagger.MembersInjector;

import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase;

import javax.inject.Provider;

public final class YLFragmentActivity_MembersInjector implements MembersInjector<YLFragmentActivity> {
  public final Provider<YLNotificationUseCase> notificationUseCaseProvider;

  public YLFragmentActivity_MembersInjector(
      Provider<YLNotificationUseCase> notificationUseCaseProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  public static MembersInjector<YLFragmentActivity> create(
      Provider<YLNotificationUseCase> notificationUseCaseProvider) {
    return new YLFragmentActivity_MembersInjector(notificationUseCaseProvider);
  }

  @Override
  public void injectMembers(YLFragmentActivity instance) {
    // The provider is queried on each injectMembers call, so each activity instance gets whatever
    // it supplies at that time.
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
  }

  public static void injectNotificationUseCase(YLFragmentActivity instance,
      YLNotificationUseCase notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }
}

/*
 * Provides YLEcConnectDetailUseCase instances for injection, taking the repository from a provider
 * each time one is requested.
 */
package li.yapp.sdk.features.ecconnect.domain.usecase;

import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository;

import javax.inject.Provider;

public final class YLEcConnectDetailUseCase_Factory implements Provider<YLEcConnectDetailUseCase> {
  public final Provider<YLEcConnectRepository> repositoryProvider;

  public YLEcConnectDetailUseCase_Factory(Provider<YLEcConnectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLEcConnectDetailUseCase get() {
    // A new use case per call; the repository it receives is whatever the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static YLEcConnectDetailUseCase_Factory create(
      Provider<YLEcConnectRepository> repositoryProvider) {
    return new YLEcConnectDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static YLEcConnectDetailUseCase newInstance(YLEcConnectRepository repository) {
    return new YLEcConnectDetailUseCase(repository);
  }
}

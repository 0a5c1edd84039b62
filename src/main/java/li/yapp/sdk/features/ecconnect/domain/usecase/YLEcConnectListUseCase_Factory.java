/*
 * Creates YLEcConnectListUseCase objects for injection, fetching the repository from the given
 * provider at each request.
 */
package li.yapp.sdk.features.ecconnect.domain.usecase;

import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository;

import javax.inject.Provider;

public final class YLEcConnectListUseCase_Factory implements Provider<YLEcConnectListUseCase> {
  public final Provider<YLEcConnectRepository> repositoryProvider;

  public YLEcConnectListUseCase_Factory(Provider<YLEcConnectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLEcConnectListUseCase get() {
    // Each get yields a new use case; sharing of the repository is decided by the provider.
    return newInstance(repositoryProvider.get());
  }

  public static YLEcConnectListUseCase_Factory create(Provider<YLEcConnectRepository> repositoryProvider) {
    return new YLEcConnectListUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from an existing repository without going through a provider.
   */
  public static YLEcConnectListUseCase newInstance(YLEcConnectRepository repository) {
    return new YLEcConnectListUseCase(repository);
  }
}

/*
 * Supplies GetEcConnectAppearanceUseCase objects for dependency injection, pulling a repository
 * from the wrapped provider on each request.
 */
package li.yapp.sdk.features.ecconnect.domain.usecase;

import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository;

import javax.inject.Provider;

public final class GetEcConnectAppearanceUseCase_Factory implements Provider<GetEcConnectAppearanceUseCase> {
  public final Provider<YLEcConnectRepository> repositoryProvider;

  public GetEcConnectAppearanceUseCase_Factory(Provider<YLEcConnectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEcConnectAppearanceUseCase get() {
    // Every call builds a fresh use case; whether the repository is shared depends on the provider
    // that was passed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetEcConnectAppearanceUseCase_Factory create(
      Provider<YLEcConnectRepository> repositoryProvider) {
    return new GetEcConnectAppearanceUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, bypassing any provider.
   */
  public static GetEcConnectAppearanceUseCase newInstance(YLEcConnectRepository repository) {
    return new GetEcConnectAppearanceUseCase(repository);
  }
}

package li.yapp.sdk.features.ecconnect.domain.usecase;

import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository;

import provider.InstanceProvider;

/**
 * Each get() yields a fresh YLEcConnectDetailUseCase. Its repository comes from repositoryProvider
 * on every call, so that provider decides any sharing.
 */
public final class YLEcConnectDetailUseCase_Factory implements InstanceProvider<YLEcConnectDetailUseCase> {
  public final InstanceProvider<YLEcConnectRepository> repositoryProvider;

  public YLEcConnectDetailUseCase_Factory(InstanceProvider<YLEcConnectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLEcConnectDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static YLEcConnectDetailUseCase_Factory create(
      InstanceProvider<YLEcConnectRepository> repositoryProvider) {
    return new YLEcConnectDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory, for example to construct the use case by hand.
   */
  public static YLEcConnectDetailUseCase newInstance(YLEcConnectRepository repository) {
    return new YLEcConnectDetailUseCase(repository);
  }
}

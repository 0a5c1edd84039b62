package li.yapp.sdk.features.ecconnect.domain.usecase;

import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository;

import provider.InstanceProvider;

/**
 * No caching here: every get() constructs a new YLEcConnectListUseCase with whatever
 * repositoryProvider returns at that moment.
 */
public final class YLEcConnectListUseCase_Factory implements InstanceProvider<YLEcConnectListUseCase> {
  public final InstanceProvider<YLEcConnectRepository> repositoryProvider;

  public YLEcConnectListUseCase_Factory(InstanceProvider<YLEcConnectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLEcConnectListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static YLEcConnectListUseCase_Factory create(InstanceProvider<YLEcConnectRepository> repositoryProvider) {
    return new YLEcConnectListUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path that bypasses the provider entirely.
   */
  public static YLEcConnectListUseCase newInstance(YLEcConnectRepository repository) {
    return new YLEcConnectListUseCase(repository);
  }
}

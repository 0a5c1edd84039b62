/*
 * Builds a photo remote data source from a service provider, resolving the service once per get
 * call.
 */
package li.yapp.sdk.features.photo.data;

import li.yapp.sdk.model.api.YLService;

import javax.inject.Provider;

public final class YLPhotoRemoteDataSource_Factory implements Provider<YLPhotoRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public YLPhotoRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLPhotoRemoteDataSource get() {
    // Nothing is cached here, so every call returns a new data source.
    return newInstance(serviceProvider.get());
  }

  /**
   * Only wraps the provider; the service is not resolved until get.
   */
  public static YLPhotoRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new YLPhotoRemoteDataSource_Factory(serviceProvider);
  }

  public static YLPhotoRemoteDataSource newInstance(YLService service) {
    return new YLPhotoRemoteDataSource(service);
  }
}

/*
 * Builds a photo repository from a remote data source provider. The use case factory's repository
 * provider sits above it in the chain.
 */
package li.yapp.sdk.features.photo.data;

import javax.inject.Provider;

public final class YLPhotoRepository_Factory implements Provider<YLPhotoRepository> {
  public final Provider<YLPhotoRemoteDataSource> remoteDataSourceProvider;

  public YLPhotoRepository_Factory(Provider<YLPhotoRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public YLPhotoRepository get() {
    // Resolves the data source on each call, so every get returns a new repository unless the
    // provider itself caches.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static YLPhotoRepository_Factory create(
      Provider<YLPhotoRemoteDataSource> remoteDataSourceProvider) {
    return new YLPhotoRepository_Factory(remoteDataSourceProvider);
  }

  public static YLPhotoRepository newInstance(YLPhotoRemoteDataSource remoteDataSource) {
    return new YLPhotoRepository(remoteDataSource);
  }
}

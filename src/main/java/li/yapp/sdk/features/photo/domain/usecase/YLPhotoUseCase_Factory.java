/*
 * Builds a photo use case from a repository provider, resolving the repository once on each get
 * call.
 */
package li.yapp.sdk.features.photo.domain.usecase;

import li.yapp.sdk.features.photo.data.YLPhotoRepository;

import javax.inject.Provider;

public final class YLPhotoUseCase_Factory implements Provider<YLPhotoUseCase> {
  public final Provider<YLPhotoRepository> repositoryProvider;

  public YLPhotoUseCase_Factory(Provider<YLPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLPhotoUseCase get() {
    // Every call returns a new use case, and nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; resolution waits for get.
   */
  public static YLPhotoUseCase_Factory create(Provider<YLPhotoRepository> repositoryProvider) {
    return new YLPhotoUseCase_Factory(repositoryProvider);
  }

  public static YLPhotoUseCase newInstance(YLPhotoRepository repository) {
    return new YLPhotoUseCase(repository);
  }
}

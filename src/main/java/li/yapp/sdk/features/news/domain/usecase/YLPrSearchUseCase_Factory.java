/*
 * Creates YLPrSearchUseCase objects for dependency injection: get takes the application, search
 * repository and search history repository from their providers and passes them to newInstance,
 * which calls the constructor. create wraps the three providers in a new factory, and newInstance
 * can be called directly with ready values. The factory caches no instance, so each get call
 * builds a new use case; whether its dependencies are shared depends on the providers.
 */
package li.yapp.sdk.features.news.domain.usecase;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository;
import li.yapp.sdk.features.news.data.YLPrSearchRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YLPrSearchUseCase_Factory implements Provider<YLPrSearchUseCase> {
  public final Provider<BaseApplication> applicationProvider;

  public final Provider<YLPrSearchRepository> searchRepositoryProvider;

  public final Provider<YLPrSearchHistoryRepository> searchHistoryRepositoryProvider;

  public YLPrSearchUseCase_Factory(Provider<BaseApplication> applicationProvider,
      Provider<YLPrSearchRepository> searchRepositoryProvider,
      Provider<YLPrSearchHistoryRepository> searchHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
  }

  @Override
  public YLPrSearchUseCase get() {
    // The providers are queried on every call, in constructor argument order.
    return newInstance(applicationProvider.get(), searchRepositoryProvider.get(), searchHistoryRepositoryProvider.get());
  }

  public static YLPrSearchUseCase_Factory create(
      Provider<BaseApplication> applicationProvider,
      Provider<YLPrSearchRepository> searchRepositoryProvider,
      Provider<YLPrSearchHistoryRepository> searchHistoryRepositoryProvider) {
    return new YLPrSearchUseCase_Factory(applicationProvider, searchRepositoryProvider, searchHistoryRepositoryProvider);
  }

  public static YLPrSearchUseCase newInstance(BaseApplication application,
      YLPrSearchRepository searchRepository, YLPrSearchHistoryRepository searchHistoryRepository) {
    return new YLPrSearchUseCase(application, searchRepository, searchHistoryRepository);
  }
}

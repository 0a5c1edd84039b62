package li.yapp.sdk.features.news.domain.usecase;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository;
import li.yapp.sdk.features.news.data.YLPrSearchRepository;

import yk.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YLPrSearchUseCase_Factory implements a_2<YLPrSearchUseCase> {
  public final a_2<BaseApplication> applicationProvider;

  public final a_2<YLPrSearchRepository> searchRepositoryProvider;

  public final a_2<YLPrSearchHistoryRepository> searchHistoryRepositoryProvider;

  public YLPrSearchUseCase_Factory(a_2<BaseApplication> applicationProvider,
      a_2<YLPrSearchRepository> searchRepositoryProvider,
      a_2<YLPrSearchHistoryRepository> searchHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
  }

  @Override
  public YLPrSearchUseCase get() {
    // Argument order must match the YLPrSearchUseCase constructor: application, search repository,
    // then history repository.
    return newInstance(applicationProvider.get(), searchRepositoryProvider.get(), searchHistoryRepositoryProvider.get());
  }

  public static YLPrSearchUseCase_Factory create(
      a_2<BaseApplication> applicationProvider,
      a_2<YLPrSearchRepository> searchRepositoryProvider,
      a_2<YLPrSearchHistoryRepository> searchHistoryRepositoryProvider) {
    return new YLPrSearchUseCase_Factory(applicationProvider, searchRepositoryProvider, searchHistoryRepositoryProvider);
  }

  // Lets callers that already hold the dependencies build the use case without going through any
  // provider.
  public static YLPrSearchUseCase newInstance(BaseApplication application,
      YLPrSearchRepository searchRepository, YLPrSearchHistoryRepository searchHistoryRepository) {
    return new YLPrSearchUseCase(application, searchRepository, searchHistoryRepository);
  }
}

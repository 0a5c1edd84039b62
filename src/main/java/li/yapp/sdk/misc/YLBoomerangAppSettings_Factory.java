/*
 * Builds YLBoomerangAppSettings objects from five repository providers, one for each history or
 * autocomplete store. create only stores the providers. Each later get call pulls one repository
 * from every provider and passes them to newInstance, which calls the constructor directly.
 * Callers that already hold the repositories can skip the providers and call newInstance alone.
 */
package li.yapp.sdk.misc;

import li.yapp.sdk.core.data.WebFormAutoCompleteRepository;
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectFreeWordSearchRepository;
import li.yapp.sdk.features.freelayout.data.SearchBarHistoryRepository;
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository;

import javax.inject.Provider;

public final class YLBoomerangAppSettings_Factory implements Provider<YLBoomerangAppSettings> {
  /**
   * Each provider field is final and set once in the constructor. The providers are read only
   * inside get, so no repository is resolved until an instance is requested.
   */
  public final Provider<YLEcConnectFreeWordSearchRepository> ecConnectFreeWordSearchRepositoryProvider;

  public final Provider<YLPrSearchHistoryRepository> prSearchHistoryRepositoryProvider;

  public final Provider<YLBarcodeReaderHistoryRepository> barcodeReaderHistoryRepositoryProvider;

  public final Provider<SearchBarHistoryRepository> searchBarHistoryRepositoryProvider;

  public final Provider<WebFormAutoCompleteRepository> webFormAutoCompleteRepositoryProvider;

  public YLBoomerangAppSettings_Factory(
      Provider<YLEcConnectFreeWordSearchRepository> ecConnectFreeWordSearchRepositoryProvider,
      Provider<YLPrSearchHistoryRepository> prSearchHistoryRepositoryProvider,
      Provider<YLBarcodeReaderHistoryRepository> barcodeReaderHistoryRepositoryProvider,
      Provider<SearchBarHistoryRepository> searchBarHistoryRepositoryProvider,
      Provider<WebFormAutoCompleteRepository> webFormAutoCompleteRepositoryProvider) {
    this.ecConnectFreeWordSearchRepositoryProvider = ecConnectFreeWordSearchRepositoryProvider;
    this.prSearchHistoryRepositoryProvider = prSearchHistoryRepositoryProvider;
    this.barcodeReaderHistoryRepositoryProvider = barcodeReaderHistoryRepositoryProvider;
    this.searchBarHistoryRepositoryProvider = searchBarHistoryRepositoryProvider;
    this.webFormAutoCompleteRepositoryProvider = webFormAutoCompleteRepositoryProvider;
  }

  @Override
  public YLBoomerangAppSettings get() {
    // Every call resolves the providers in constructor-parameter order and returns a new settings
    // object. Whether the five repositories are shared between calls depends on how each provider
    // is scoped.
    return newInstance(ecConnectFreeWordSearchRepositoryProvider.get(), prSearchHistoryRepositoryProvider.get(), barcodeReaderHistoryRepositoryProvider.get(), searchBarHistoryRepositoryProvider.get(), webFormAutoCompleteRepositoryProvider.get());
  }

  /**
   * Only wraps the providers and creates no repository, so building the factory has no side
   * effects.
   */
  public static YLBoomerangAppSettings_Factory create(
      Provider<YLEcConnectFreeWordSearchRepository> ecConnectFreeWordSearchRepositoryProvider,
      Provider<YLPrSearchHistoryRepository> prSearchHistoryRepositoryProvider,
      Provider<YLBarcodeReaderHistoryRepository> barcodeReaderHistoryRepositoryProvider,
      Provider<SearchBarHistoryRepository> searchBarHistoryRepositoryProvider,
      Provider<WebFormAutoCompleteRepository> webFormAutoCompleteRepositoryProvider) {
    return new YLBoomerangAppSettings_Factory(ecConnectFreeWordSearchRepositoryProvider, prSearchHistoryRepositoryProvider, barcodeReaderHistoryRepositoryProvider, searchBarHistoryRepositoryProvider, webFormAutoCompleteRepositoryProvider);
  }

  public static YLBoomerangAppSettings newInstance(
      YLEcConnectFreeWordSearchRepository ecConnectFreeWordSearchRepository,
      YLPrSearchHistoryRepository prSearchHistoryRepository,
      YLBarcodeReaderHistoryRepository barcodeReaderHistoryRepository,
      SearchBarHistoryRepository searchBarHistoryRepository,
      WebFormAutoCompleteRepository webFormAutoCompleteRepository) {
    // The arguments must follow the constructor's five-parameter order. All five parameter types
    // are distinct, so a swapped argument fails to compile instead of being wired to the wrong
    // slot.
    return new YLBoomerangAppSettings(ecConnectFreeWordSearchRepository, prSearchHistoryRepository, barcodeReaderHistoryRepository, searchBarHistoryRepository, webFormAutoCompleteRepository);
  }
}

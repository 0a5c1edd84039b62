/*
 * Creates YLPrSearchHistoryRepository instances, each built on a YLPrSearchHistoryLocalDataSource
 * that is resolved from its provider per get() call.
 */
package li.yapp.sdk.features.news.data;

import javax.inject.Provider;

public final class YLPrSearchHistoryRepository_Factory implements Provider<YLPrSearchHistoryRepository> {
    public final Provider<YLPrSearchHistoryLocalDataSource> sourceProvider;

    public YLPrSearchHistoryRepository_Factory(
            Provider<YLPrSearchHistoryLocalDataSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public YLPrSearchHistoryRepository get() {
        // Because this provider is itself typically the data source factory, each repository can
        // end up with its own data source unless that binding is scoped.
        return newInstance(sourceProvider.get());
    }

    public static YLPrSearchHistoryRepository_Factory create(
            Provider<YLPrSearchHistoryLocalDataSource> sourceProvider) {
        return new YLPrSearchHistoryRepository_Factory(sourceProvider);
    }

    public static YLPrSearchHistoryRepository newInstance(YLPrSearchHistoryLocalDataSource source) {
        return new YLPrSearchHistoryRepository(source);
    }
}

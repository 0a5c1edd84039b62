/*
 * Creates YLPrSearchHistoryLocalDataSource instances over a NewsSearchHistoryDao. The DAO is taken
 * from its provider when get() runs, and newInstance builds the same object from a DAO already in
 * hand.
 */
package li.yapp.sdk.features.news.data;

import javax.inject.Provider;

import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao;

public final class YLPrSearchHistoryLocalDataSource_Factory implements Provider<YLPrSearchHistoryLocalDataSource> {
    public final Provider<NewsSearchHistoryDao> daoProvider;

    public YLPrSearchHistoryLocalDataSource_Factory(
            Provider<NewsSearchHistoryDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public YLPrSearchHistoryLocalDataSource get() {
        // Whether every data source shares one DAO depends on the DAO provider's scope, because it
        // is queried on each call.
        return newInstance(daoProvider.get());
    }

    public static YLPrSearchHistoryLocalDataSource_Factory create(
            Provider<NewsSearchHistoryDao> daoProvider) {
        return new YLPrSearchHistoryLocalDataSource_Factory(daoProvider);
    }

    public static YLPrSearchHistoryLocalDataSource newInstance(NewsSearchHistoryDao dao) {
        return new YLPrSearchHistoryLocalDataSource(dao);
    }
}

package li.yapp.sdk.features.news.data;

public final class YLPrSearchHistoryRepository_Factory implements yk.a_2<YLPrSearchHistoryRepository> {
    public final yk.a_2<YLPrSearchHistoryLocalDataSource> sourceProvider;

    public YLPrSearchHistoryRepository_Factory(
            yk.a_2<YLPrSearchHistoryLocalDataSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public YLPrSearchHistoryRepository get() {
        // Each get() reads the local data source and constructs a fresh repository around it.
        return newInstance(sourceProvider.get());
    }

    public static YLPrSearchHistoryRepository_Factory create(
            yk.a_2<YLPrSearchHistoryLocalDataSource> sourceProvider) {
        return new YLPrSearchHistoryRepository_Factory(sourceProvider);
    }

    /**
     * Static path that takes an existing local data source directly.
     */
    public static YLPrSearchHistoryRepository newInstance(YLPrSearchHistoryLocalDataSource source) {
        return new YLPrSearchHistoryRepository(source);
    }
}

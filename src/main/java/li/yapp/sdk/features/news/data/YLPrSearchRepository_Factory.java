package li.yapp.sdk.features.news.data;

import li.yapp.sdk.model.api.YLService;

public final class YLPrSearchRepository_Factory implements yk.a_2<YLPrSearchRepository> {
    public final yk.a_2<YLService> serviceProvider;

    public YLPrSearchRepository_Factory(yk.a_2<YLService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public YLPrSearchRepository get() {
        // Reads the service source per call, so repeated get() calls yield distinct repositories.
        return newInstance(serviceProvider.get());
    }

    public static YLPrSearchRepository_Factory create(yk.a_2<YLService> serviceProvider) {
        return new YLPrSearchRepository_Factory(serviceProvider);
    }

    /**
     * Static path for a caller holding the YLService.
     */
    public static YLPrSearchRepository newInstance(YLService service) {
        return new YLPrSearchRepository(service);
    }
}

/*
 * Creates YLPrSearchRepository instances backed by a YLService. The service is resolved from the
 * injected provider each time get() is called.
 */
package li.yapp.sdk.features.news.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLPrSearchRepository_Factory implements Provider<YLPrSearchRepository> {
    public final Provider<YLService> serviceProvider;

    public YLPrSearchRepository_Factory(Provider<YLService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public YLPrSearchRepository get() {
        return newInstance(serviceProvider.get());
    }

    public static YLPrSearchRepository_Factory create(Provider<YLService> serviceProvider) {
        return new YLPrSearchRepository_Factory(serviceProvider);
    }

    public static YLPrSearchRepository newInstance(YLService service) {
        return new YLPrSearchRepository(service);
    }
}

/*
 * Creates LegalRepository instances, each wrapping a YLService taken from the injected provider at
 * the moment get() is called.
 */
package li.yapp.sdk.features.legal.data;

import li.yapp.sdk.model.api.YLService;

import javax.inject.Provider;

public final class LegalRepository_Factory implements Provider<LegalRepository> {
    public final Provider<YLService> serviceProvider;

    public LegalRepository_Factory(Provider<YLService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public LegalRepository get() {
        // The service is resolved on every call, so its lifetime follows the provider's scope.
        return newInstance(serviceProvider.get());
    }

    public static LegalRepository_Factory create(Provider<YLService> serviceProvider) {
        return new LegalRepository_Factory(serviceProvider);
    }

    public static LegalRepository newInstance(YLService service) {
        return new LegalRepository(service);
    }
}

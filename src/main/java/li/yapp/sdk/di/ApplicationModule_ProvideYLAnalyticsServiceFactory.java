/*
 * Static Dagger factory for the analytics API service, which the module creates through
 * YLRetrofitModule; a null result raises NullPointerException.
 */
package li.yapp.sdk.di;

import android.app.Application;
import dagger.internal.Preconditions;
import li.yapp.sdk.model.api.YLAnalyticsService;

/** Dagger factory of ApplicationModule.provideYLAnalyticsService. */
public final class ApplicationModule_ProvideYLAnalyticsServiceFactory {
    private ApplicationModule_ProvideYLAnalyticsServiceFactory() {
    }

    /**
     * The Application is passed through unchanged.
     */
    public static YLAnalyticsService provideYLAnalyticsService(ApplicationModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.provideYLAnalyticsService(application));
    }
}

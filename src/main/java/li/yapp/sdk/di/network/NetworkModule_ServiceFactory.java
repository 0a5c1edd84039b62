/*
 * Static Dagger factory for YLService. It calls the module's service method and throws
 * NullPointerException if that returns null.
 */
package li.yapp.sdk.di.network;

import android.app.Application;
import dagger.internal.Preconditions;
import li.yapp.sdk.model.api.YLService;

/** Dagger factory of NetworkModule.service. */
public final class NetworkModule_ServiceFactory {
    private NetworkModule_ServiceFactory() {
    }

    public static YLService service(NetworkModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.service(application));
    }
}

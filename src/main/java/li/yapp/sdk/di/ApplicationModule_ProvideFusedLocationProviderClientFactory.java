/*
 * Static Dagger factory that passes the Context to the module's provideFusedLocationProviderClient
 * and throws NullPointerException if it yields null.
 */
package li.yapp.sdk.di;

import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.Preconditions;

/** Dagger factory of ApplicationModule.provideFusedLocationProviderClient. */
public final class ApplicationModule_ProvideFusedLocationProviderClientFactory {
    private ApplicationModule_ProvideFusedLocationProviderClientFactory() {
    }

    /**
     * The factory keeps no state, so each call asks the module again.
     */
    public static FusedLocationProviderClient provideFusedLocationProviderClient(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
    }
}

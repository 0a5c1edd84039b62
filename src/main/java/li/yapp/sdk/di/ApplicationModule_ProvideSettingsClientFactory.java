/*
 * Static Dagger factory for the location SettingsClient, which the module obtains from the
 * Context; a null result raises NullPointerException.
 */
package li.yapp.sdk.di;

import android.content.Context;
import com.google.android.gms.location.SettingsClient;
import dagger.internal.Preconditions;

/** Dagger factory of ApplicationModule.provideSettingsClient. */
public final class ApplicationModule_ProvideSettingsClientFactory {
    /**
     * Private constructor: the class serves only its static method.
     */
    private ApplicationModule_ProvideSettingsClientFactory() {
    }

    public static SettingsClient provideSettingsClient(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsClient(context));
    }
}

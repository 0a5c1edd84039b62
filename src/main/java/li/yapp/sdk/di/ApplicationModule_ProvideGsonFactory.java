/*
 * Static Dagger factory for Gson. Each call invokes the module, which builds a new Gson, and a
 * null result raises NullPointerException.
 */
package li.yapp.sdk.di;

import com.google.gson.Gson;
import dagger.internal.Preconditions;

/** Dagger factory of ApplicationModule.provideGson. */
public final class ApplicationModule_ProvideGsonFactory {
    private ApplicationModule_ProvideGsonFactory() {
    }

    public static Gson provideGson(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}

/*
 * Static Dagger factory for the WebView CookieManager. checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package li.yapp.sdk.di;

import android.webkit.CookieManager;
import dagger.internal.Preconditions;

/** Dagger factory of ApplicationModule.provideCookieManager. */
public final class ApplicationModule_ProvideCookieManagerFactory {
    /**
     * Not instantiable; only the static method is used.
     */
    private ApplicationModule_ProvideCookieManagerFactory() {
    }

    public static CookieManager provideCookieManager(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
    }
}

/*
 * Static Dagger factory that asks the module for the Coil ImageLoader built on the given
 * OkHttpClient and rejects a null result with NullPointerException.
 */
package li.yapp.sdk.di;

import android.content.Context;
import coil.ImageLoader;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/** Dagger factory of ApplicationModule.provideCoilImageLoader. */
public final class ApplicationModule_ProvideCoilImageLoaderFactory {
    private ApplicationModule_ProvideCoilImageLoaderFactory() {
    }

    /**
     * Both arguments pass through to the module unchanged.
     */
    public static ImageLoader provideCoilImageLoader(ApplicationModule instance, Context context, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoilImageLoader(context, okHttpClient));
    }
}

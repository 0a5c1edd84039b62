/*
 * Static Dagger factory for the shared OkHttpClient. It forwards the context, ad-ID manager and
 * activation manager to the module in that order, and throws NullPointerException if the module
 * returns null.
 */
package li.yapp.sdk.di;

import android.content.Context;
import dagger.internal.Preconditions;
import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.model.YLAdIDManager;
import okhttp3.OkHttpClient;

/** Dagger factory of OkHttpClientModule.provideOkHttpClient. */
public final class OkHttpClientModule_ProvideOkHttpClientFactory {
    private OkHttpClientModule_ProvideOkHttpClientFactory() {
    }

    public static OkHttpClient provideOkHttpClient(OkHttpClientModule instance, Context context, YLAdIDManager adIDManager, ActivationManager activationManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, adIDManager, activationManager));
    }
}

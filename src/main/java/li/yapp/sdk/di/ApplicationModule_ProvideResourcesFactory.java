/*
 * Static Dagger factory for Resources, which the module reads from the given Context; the result
 * is checked for null before it is returned.
 */
package li.yapp.sdk.di;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.Preconditions;

/** Dagger factory of ApplicationModule.provideResources. */
public final class ApplicationModule_ProvideResourcesFactory {
    private ApplicationModule_ProvideResourcesFactory() {
    }

    public static Resources provideResources(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
    }
}

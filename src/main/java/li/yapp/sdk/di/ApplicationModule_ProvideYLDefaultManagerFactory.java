/*
 * Static Dagger factory for YLDefaultManager. Each call makes a new manager from the Context and
 * checks that it is not null.
 */
package li.yapp.sdk.di;

import android.content.Context;
import dagger.internal.Preconditions;
import li.yapp.sdk.config.YLDefaultManager;

/** Dagger factory of ApplicationModule.provideYLDefaultManager. */
public final class ApplicationModule_ProvideYLDefaultManagerFactory {
    private ApplicationModule_ProvideYLDefaultManagerFactory() {
    }

    public static YLDefaultManager provideYLDefaultManager(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideYLDefaultManager(context));
    }
}

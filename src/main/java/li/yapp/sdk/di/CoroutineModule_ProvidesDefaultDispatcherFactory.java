/*
 * Static Dagger factory that returns the module's Default dispatcher and throws
 * NullPointerException if the module yields null.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dagger factory of CoroutineModule.providesDefaultDispatcher. */
public final class CoroutineModule_ProvidesDefaultDispatcherFactory {
    private CoroutineModule_ProvidesDefaultDispatcherFactory() {
    }

    public static CoroutineDispatcher providesDefaultDispatcher(CoroutineModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
    }
}

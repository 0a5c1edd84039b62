/*
 * Static Dagger factory for the Main dispatcher. The module returns Dispatchers.Main, and a null
 * result would raise NullPointerException.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dagger factory of CoroutineModule.providesMainDispatcher. */
public final class CoroutineModule_ProvidesMainDispatcherFactory {
    private CoroutineModule_ProvidesMainDispatcherFactory() {
    }

    public static CoroutineDispatcher providesMainDispatcher(CoroutineModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesMainDispatcher());
    }
}

/*
 * Static Dagger factory for Dispatchers.IO, a shared object. The null check throws
 * NullPointerException on a null result.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dagger factory of CoroutineModule.providesIoDispatcher. */
public final class CoroutineModule_ProvidesIoDispatcherFactory {
    private CoroutineModule_ProvidesIoDispatcherFactory() {
    }

    public static CoroutineDispatcher providesIoDispatcher(CoroutineModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
    }
}

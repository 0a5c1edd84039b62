/*
 * Static Dagger factory for the application scope. The module makes a new scope per call, so each
 * call here yields a distinct scope, checked for null.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/** Dagger factory of CoroutineModule.provideApplicationCoroutineScope. */
public final class CoroutineModule_ProvideApplicationCoroutineScopeFactory {
    private CoroutineModule_ProvideApplicationCoroutineScopeFactory() {
    }

    public static CoroutineScope provideApplicationCoroutineScope(CoroutineModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApplicationCoroutineScope());
    }
}

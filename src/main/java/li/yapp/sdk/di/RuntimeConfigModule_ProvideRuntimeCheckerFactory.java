/*
 * Static Dagger factory for the runtime checker that the messaging use case needs. It hands the
 * Context to the module and rejects a null result with NullPointerException.
 */
package li.yapp.sdk.di;

import android.content.Context;
import dagger.internal.Preconditions;
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase;

/** Dagger factory of RuntimeConfigModule.provideRuntimeChecker. */
public final class RuntimeConfigModule_ProvideRuntimeCheckerFactory {
    private RuntimeConfigModule_ProvideRuntimeCheckerFactory() {
    }

    public static FirebaseCloudMessagingUseCase.RuntimeChecker provideRuntimeChecker(RuntimeConfigModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideRuntimeChecker(context));
    }
}

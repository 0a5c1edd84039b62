/*
 * Static Dagger factory for the clock function. The null check covers the lambda itself, not the
 * Date it later returns.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;
import java.util.Date;
import kotlin.jvm.functions.Function0;

/** Dagger factory of ApplicationModule.provideDateTime. */
public final class ApplicationModule_ProvideDateTimeFactory {
    private ApplicationModule_ProvideDateTimeFactory() {
    }

    public static Function0<Date> provideDateTime(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDateTime());
    }
}

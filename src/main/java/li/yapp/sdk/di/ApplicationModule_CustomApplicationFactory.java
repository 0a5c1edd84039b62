/*
 * Static Dagger factory that calls the module's customApplication and throws NullPointerException
 * if the result is null.
 */
package li.yapp.sdk.di;

import android.app.Application;
import dagger.internal.Preconditions;
import li.yapp.sdk.BaseApplication;

/** Dagger factory of ApplicationModule.customApplication. */
public final class ApplicationModule_CustomApplicationFactory {
    /**
     * Not instantiable; callers use the static method only.
     */
    private ApplicationModule_CustomApplicationFactory() {
    }

    public static BaseApplication customApplication(ApplicationModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.customApplication(application));
    }
}

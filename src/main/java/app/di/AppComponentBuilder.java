/*
 * Assembles AppComponent: the caller supplies the application context module, and build creates
 * the seven other modules itself through their no-argument constructors.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.di.RoomModule;
import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.CoroutineModule;
import li.yapp.sdk.di.OkHttpClientModule;
import li.yapp.sdk.di.RuntimeConfigModule;
import li.yapp.sdk.di.network.NetworkModule;
import li.yapp.sdk.features.point2.di.Point2Module;

/** Builds AppComponent; every module but the context module has a no-argument default. */
public final class AppComponentBuilder {
    public ApplicationContextModule applicationContextModule;

    public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
        // Rejects null at once, because Dagger's checkNotNull throws NullPointerException.
        this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
        return this;
    }

    public AppComponent build() {
        // Throws IllegalStateException if applicationContextModule was never set, so that call
        // must come before build.
        Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
        // Each build makes new module instances, so two components built from one builder share
        // only the context module.
        return new AppComponent(applicationContextModule, new ApplicationModule(), new CoroutineModule(),
                new NetworkModule(), new OkHttpClientModule(), new Point2Module(), new RoomModule(),
                new RuntimeConfigModule());
    }
}

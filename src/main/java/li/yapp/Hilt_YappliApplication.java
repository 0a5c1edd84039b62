/*
 * Builds the app's dependency graph on first use and injects the application before any startup
 * work of its own. componentManager wraps a supplier that creates AppComponent with an
 * ApplicationContextModule holding this application; the manager runs that supplier on the first
 * generatedComponent() call and keeps the result. onCreate injects first and only then runs
 * BaseApplication.onCreate, whose activity callbacks use injected fields such as
 * reviewDialogManager.
 */
package li.yapp;

import app.di.AppComponentBuilder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import li.yapp.sdk.BaseApplication;

/**
 * Hilt root of YappliApplication: creates AppComponent on first use and injects the application
 * before its onCreate runs.
 */
public abstract class Hilt_YappliApplication extends BaseApplication implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponentBuilder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_YappliApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        // The flag makes a second call a no-op, so the fields are injected once.
        if (!injected) {
            injected = true;
            ((YappliApplication_GeneratedInjector) generatedComponent())
                    .injectYappliApplication(UnsafeCasts.<YappliApplication>unsafeCast(this));
        }
    }
}

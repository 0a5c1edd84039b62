package providers;

import app.di.AppComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** The cached provider of a @Singleton binding: its case in AppComponent runs at most once. */
public final class SingletonProviders {
    private SingletonProviders() {
    }

    public static <T> Provider<T> create(AppComponent component, int id) {
        return DoubleCheck.provider(new AppComponent.SwitchingProvider<T>(component, id));
    }
}

/*
 * Exposes the WelcomeWebViewModel key string as a Provider, and reuses a single factory instance
 * kept in InstanceHolder.
 */
package li.yapp.sdk.features.introduction.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = WelcomeWebViewModel_HiltModules.KeyModule.provide();
        // Throws straight away if KeyModule.provide returns null, since a provides method is not
        // allowed to yield null.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    /**
     * Holding the instance in a nested class means it is created only when create() first touches
     * it.
     */
    public static final class InstanceHolder {
        public static final WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

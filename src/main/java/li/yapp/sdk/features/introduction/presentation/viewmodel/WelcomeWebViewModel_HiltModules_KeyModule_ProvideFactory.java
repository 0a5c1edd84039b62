package li.yapp.sdk.features.introduction.presentation.viewmodel;

import bd.cb_2;

public final class WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory implements yk.a_2<String> {
    @Override
    public String get() {
        return provide();
    }

    public static WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * get() delegates here, so the instance path and the static path return the same key string.
     */
    public static String provide() {
        String key = WelcomeWebViewModel_HiltModules.KeyModule.provide();
        cb_2.l(key);
        return key;
    }

    /**
     * INSTANCE is built once, on first access, under JVM class-initialisation locking.
     */
    public static final class InstanceHolder {
        public static final WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

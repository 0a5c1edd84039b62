package li.yapp.sdk.features.legal.presentation;

import bd.cb_2;

public final class LegalViewModel_HiltModules_KeyModule_ProvideFactory implements yk.a_2<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * Always returns the one shared instance, which the holder class creates lazily and
     * thread-safely on first call.
     */
    public static LegalViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = LegalViewModel_HiltModules.KeyModule.provide();
        cb_2.l(key);
        return key;
    }

    public static final class InstanceHolder {
        public static final LegalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

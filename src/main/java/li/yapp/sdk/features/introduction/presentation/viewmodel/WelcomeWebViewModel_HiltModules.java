/*
 * Declares the binding that exposes WelcomeWebViewModel as a plain ViewModel. It also supplies the
 * fully qualified class name used as that binding's registration key.
 */
package li.yapp.sdk.features.introduction.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class WelcomeWebViewModel_HiltModules {
    public abstract static class BindsModule {
        public abstract ViewModel binds(WelcomeWebViewModel vm);
    }

    public static final class KeyModule {
        public static String provide() {
            return "li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel";
        }
    }
}

/*
 * Declares how LegalViewModel is exposed as a plain ViewModel, and supplies its fully qualified
 * class name as the registration key.
 */
package li.yapp.sdk.features.legal.presentation;

import androidx.lifecycle.ViewModel;

public final class LegalViewModel_HiltModules {
    public abstract static class BindsModule {
        public abstract ViewModel binds(LegalViewModel vm);
    }

    public static final class KeyModule {
        public static String provide() {
            return "li.yapp.sdk.features.legal.presentation.LegalViewModel";
        }
    }
}

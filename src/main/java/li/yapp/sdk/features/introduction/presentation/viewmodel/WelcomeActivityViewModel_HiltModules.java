/*
 * Pairs WelcomeActivityViewModel with two things: a binding that exposes it as a plain ViewModel,
 * and a string key, its fully qualified class name, under which that binding is registered.
 */
package li.yapp.sdk.features.introduction.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class WelcomeActivityViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(WelcomeActivityViewModel vm);
  }

  public static final class KeyModule {
    public static String provide() {
      return "li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeActivityViewModel";
    }
  }
}

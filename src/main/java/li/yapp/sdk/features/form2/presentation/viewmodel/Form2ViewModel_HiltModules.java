/*
 * Pairs a binding of Form2ViewModel as its ViewModel supertype with a key equal to
 * Form2ViewModel's fully qualified class name.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class Form2ViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(Form2ViewModel vm);
  }

  public static final class KeyModule {
    public static String provide() {
      return "li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel";
    }
  }
}

/*
 * Holds the two injection hooks for the notification view model: an abstract binding to the
 * ViewModel type and a key provider that returns the class's fully qualified name.
 */
package li.yapp.sdk.features.notification.presentaion.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YLNotificationViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(YLNotificationViewModel vm);
  }

  public static final class KeyModule {
    public static String provide() {
      // The key is a string literal, not derived from the class, so renaming or moving the view
      // model does not update it.
      return "li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationViewModel";
    }
  }
}

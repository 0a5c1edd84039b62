/*
 * Exposes the notification view model key as a Provider of String. One shared factory object sits
 * in InstanceHolder, and get forwards to the static provide.
 */
package li.yapp.sdk.features.notification.presentaion.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YLNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Each call goes through the static path, so the same literal comes back every time.
    return provide();
  }

  public static YLNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance; the JVM initialises the holder class once, on first access.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns exactly the string from KeyModule.provide(), after Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    String key = YLNotificationViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Eagerly built when the holder class loads; the factory holds no state of its own.
     */
    public static final YLNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Serves the WelcomeActivityViewModel key string through a Provider, and hands out one shared
 * factory instance from InstanceHolder.
 */
package li.yapp.sdk.features.introduction.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WelcomeActivityViewModel_HiltModules.KeyModule.provide();
    // Fails fast if KeyModule.provide ever yields null, because a value from a provides method
    // must not be null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder class delays creating the single instance until create() first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    public static final WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

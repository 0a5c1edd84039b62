/*
 * Exposes that class-name key as a Provider<String> backed by one shared factory instance.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Form2ViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Form2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only when first touched, so the shared factory is created on
    // the first create() call and reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = Form2ViewModel_HiltModules.KeyModule.provide();
    // Throws if the key module returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final Form2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Form2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

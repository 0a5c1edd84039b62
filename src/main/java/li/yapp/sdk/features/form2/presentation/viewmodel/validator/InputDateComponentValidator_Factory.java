/*
 * Supplies InputDateComponentValidator instances through a javax.inject Provider. Their only
 * dependency is the Application, which is resolved from its own provider.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel.validator;

import android.app.Application;

import javax.inject.Provider;

public final class InputDateComponentValidator_Factory implements Provider<InputDateComponentValidator> {
  public final Provider<Application> applicationProvider;

  public InputDateComponentValidator_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputDateComponentValidator get() {
    // Each call resolves the Application again and builds a new validator, so no validator
    // instance is shared between callers of get().
    return newInstance(applicationProvider.get());
  }

  public static InputDateComponentValidator_Factory create(
      Provider<Application> applicationProvider) {
    return new InputDateComponentValidator_Factory(applicationProvider);
  }

  public static InputDateComponentValidator newInstance(Application application) {
    return new InputDateComponentValidator(application);
  }
}

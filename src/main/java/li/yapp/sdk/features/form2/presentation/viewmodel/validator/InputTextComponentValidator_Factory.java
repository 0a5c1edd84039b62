/*
 * Supplies InputTextComponentValidator instances through a javax.inject Provider. The Application
 * is the only dependency and comes from the stored provider.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel.validator;

import android.app.Application;

import javax.inject.Provider;

public final class InputTextComponentValidator_Factory implements Provider<InputTextComponentValidator> {
  public final Provider<Application> applicationProvider;

  public InputTextComponentValidator_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputTextComponentValidator get() {
    // The Application is looked up at call time and a new validator is built on every call;
    // nothing is cached between calls.
    return newInstance(applicationProvider.get());
  }

  public static InputTextComponentValidator_Factory create(
      Provider<Application> applicationProvider) {
    return new InputTextComponentValidator_Factory(applicationProvider);
  }

  public static InputTextComponentValidator newInstance(Application application) {
    return new InputTextComponentValidator(application);
  }
}

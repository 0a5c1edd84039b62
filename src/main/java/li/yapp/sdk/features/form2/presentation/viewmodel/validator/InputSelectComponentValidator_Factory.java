/*
 * Supplies InputSelectComponentValidator instances through a javax.inject Provider, with the
 * Application as the single dependency. That dependency is fetched from the held provider each
 * time.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel.validator;

import android.app.Application;

import javax.inject.Provider;

public final class InputSelectComponentValidator_Factory implements Provider<InputSelectComponentValidator> {
  public final Provider<Application> applicationProvider;

  public InputSelectComponentValidator_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputSelectComponentValidator get() {
    // Each get() yields a fresh validator built with new, and the Application is not resolved
    // until this call runs.
    return newInstance(applicationProvider.get());
  }

  public static InputSelectComponentValidator_Factory create(
      Provider<Application> applicationProvider) {
    return new InputSelectComponentValidator_Factory(applicationProvider);
  }

  public static InputSelectComponentValidator newInstance(Application application) {
    return new InputSelectComponentValidator(application);
  }
}

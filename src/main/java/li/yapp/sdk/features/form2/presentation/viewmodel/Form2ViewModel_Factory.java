/*
 * Builds Form2ViewModel instances for javax.inject-style injection. Each of the nine dependencies
 * is held as a Provider, and get() resolves all of them and passes the results, in constructor
 * order, to newInstance. The static create method wraps a set of providers in a factory, while
 * newInstance lets a caller that already holds the resolved objects build the view model directly.
 * No dependency is resolved until get() runs, so the providers can be wired before their targets
 * can be produced.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel;

import android.app.Application;
import android.webkit.CookieManager;

import javax.inject.Provider;

import li.yapp.sdk.config.YLDefaultManager;
import li.yapp.sdk.core.data.LocationRepository;
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository;
import li.yapp.sdk.features.form2.data.Form2Repository;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputDateComponentValidator;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputSelectComponentValidator;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputTextComponentValidator;

public final class Form2ViewModel_Factory implements Provider<Form2ViewModel> {
  /**
   * The provider fields are final and set once by the constructor, so a factory keeps the same
   * providers for its whole lifetime and reads them only inside get().
   */
  public final Provider<Application> applicationProvider;

  public final Provider<InputTextComponentValidator> textValidatorProvider;

  public final Provider<InputSelectComponentValidator> selectValidatorProvider;

  public final Provider<InputDateComponentValidator> dateValidatorProvider;

  public final Provider<Form2Repository> form2RepositoryProvider;

  public final Provider<WebFormAutoCompleteRepository> autoCompleteRepositoryProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<YLDefaultManager> defaultManagerProvider;

  /**
   * Last of the nine providers; its position matches the ninth argument that newInstance hands to
   * the Form2ViewModel constructor.
   */
  public final Provider<CookieManager> cookieManagerProvider;

  public Form2ViewModel_Factory(Provider<Application> applicationProvider,
      Provider<InputTextComponentValidator> textValidatorProvider,
      Provider<InputSelectComponentValidator> selectValidatorProvider,
      Provider<InputDateComponentValidator> dateValidatorProvider,
      Provider<Form2Repository> form2RepositoryProvider,
      Provider<WebFormAutoCompleteRepository> autoCompleteRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<YLDefaultManager> defaultManagerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.textValidatorProvider = textValidatorProvider;
    this.selectValidatorProvider = selectValidatorProvider;
    this.dateValidatorProvider = dateValidatorProvider;
    this.form2RepositoryProvider = form2RepositoryProvider;
    this.autoCompleteRepositoryProvider = autoCompleteRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.defaultManagerProvider = defaultManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public Form2ViewModel get() {
    // Calls get() on every provider in the declared order, so a provider that makes a new object
    // per call gives each view model fresh dependencies. Because newInstance uses new, every call
    // returns a distinct view model.
    return newInstance(applicationProvider.get(), textValidatorProvider.get(), selectValidatorProvider.get(), dateValidatorProvider.get(), form2RepositoryProvider.get(), autoCompleteRepositoryProvider.get(), locationRepositoryProvider.get(), defaultManagerProvider.get(), cookieManagerProvider.get());
  }

  /**
   * Works the same as calling the constructor: the providers are only stored here and are not
   * called until get() runs.
   */
  public static Form2ViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<InputTextComponentValidator> textValidatorProvider,
      Provider<InputSelectComponentValidator> selectValidatorProvider,
      Provider<InputDateComponentValidator> dateValidatorProvider,
      Provider<Form2Repository> form2RepositoryProvider,
      Provider<WebFormAutoCompleteRepository> autoCompleteRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<YLDefaultManager> defaultManagerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new Form2ViewModel_Factory(applicationProvider, textValidatorProvider, selectValidatorProvider, dateValidatorProvider, form2RepositoryProvider, autoCompleteRepositoryProvider, locationRepositoryProvider, defaultManagerProvider, cookieManagerProvider);
  }

  public static Form2ViewModel newInstance(Application application,
      InputTextComponentValidator textValidator, InputSelectComponentValidator selectValidator,
      InputDateComponentValidator dateValidator, Form2Repository form2Repository,
      WebFormAutoCompleteRepository autoCompleteRepository,
      LocationRepository locationRepository, YLDefaultManager defaultManager,
      CookieManager cookieManager) {
    // Passes the already resolved dependencies straight through with no checks, so whatever each
    // argument holds, null included, reaches the Form2ViewModel constructor unchanged.
    return new Form2ViewModel(application, textValidator, selectValidator, dateValidator, form2Repository, autoCompleteRepository, locationRepository, defaultManager, cookieManager);
  }
}

/*
 * Supplies Hilt's view model factory with a way to build each view model the app injects, keyed by
 * the view model's class. HiltViewModelFactory reaches this component through the
 * ViewModelFactoriesEntryPoint interface, reads the provider map and calls the provider stored
 * under the requested class. Each provider is a lambda that takes its dependencies from the
 * app-wide AppComponent when it runs; BookReaderViewModel also takes this component's
 * SavedStateHandle. Nothing is cached here, so each provider call builds a new view model.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import li.yapp.sdk.core.presentation.viewmodel.YLMoreViewModel;
import li.yapp.sdk.features.form2.data.Form2Repository;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel_Factory;
import li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationViewModel;
import li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationViewModel_Factory;
import li.yapp.sdk.di.CoroutineModule_ProvidesMainDispatcherFactory;
import li.yapp.sdk.model.api.YLService;
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectDetailViewModel;
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectListViewModel;
import li.yapp.sdk.features.ebook.presentation.viewmodel.BookReaderViewModel;
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeActivityViewModel_Factory;
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeActivityViewModel;
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel_Factory;
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel;
import li.yapp.sdk.features.legal.data.LegalRepository_Factory;
import li.yapp.sdk.features.legal.domain.usecase.LegalUseCase_Factory;
import li.yapp.sdk.features.legal.presentation.LegalViewModel;
import li.yapp.sdk.features.legal.presentation.LegalViewModel_Factory;
import li.yapp.sdk.support.YLTangerine;

/** The component of one Hilt view model: hands out the view models by class. */
public final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The app-wide graph. Each entry below reads its providers and context module when its lambda
     * runs, not when the map is built.
     */
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Saved state passed in at construction; of the view models below, only BookReaderViewModel
     * receives it.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    /**
     * Hilt builds one such component for each view model it creates, so these fields belong to
     * that one view model.
     */
    public ViewModelComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    /**
     * The entries wire their dependencies in two ways. Most call get() on AppComponent's providers
     * and pass the results to a constructor or to a generated factory's newInstance.
     * LegalViewModel, WelcomeActivityViewModel and WelcomeWebViewModel instead hand providers to
     * their generated factory's create and then call get() on it once. For LegalViewModel the
     * whole factory chain down to the repository is created anew on each call, with
     * appComponent::service as its service provider. WelcomeWebViewModel gets YLTangerine::new as
     * the provider of that dependency.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on every call, but building it constructs no view model, because each
        // value is a lambda that runs only when its get() is called. buildOrThrow throws
        // IllegalArgumentException if two entries share a class key, so each class may be listed
        // only once. Form2ViewModel and YLNotificationViewModel receive the Application, and
        // WelcomeActivityViewModel receives a Context. Both come from the ApplicationContextModule
        // that Hilt_YappliApplication builds around the running application.
        return ImmutableMap.<Class<?>, Provider<ViewModel>>builder()
                .put(YLMoreViewModel.class, () -> new YLMoreViewModel(appComponent.navigationSettingsRepositoryProvider.get()))
                // Form2Repository, WebFormAutoCompleteRepository and YLDefaultManager are unscoped: new for each view model.
                .put(Form2ViewModel.class, () -> Form2ViewModel_Factory.newInstance(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule),
                        appComponent.inputTextComponentValidatorProvider.get(),
                        appComponent.inputSelectComponentValidatorProvider.get(),
                        appComponent.inputDateComponentValidatorProvider.get(),
                        new Form2Repository((YLService) appComponent.serviceProvider.get(), appComponent.fromLayoutInfoMapperProvider.get()),
                        AppComponent.getWebFormAutoCompleteRepository(appComponent),
                        appComponent.locationRepositoryProvider.get(),
                        AppComponent.getYLDefaultManager(appComponent),
                        appComponent.cookieManager()))
                .put(li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel.class,
                        () -> new li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel(appComponent.ylAuthRepositoryProvider.get(),
                                appComponent.authenticationManager()))
                .put(YLEcConnectListViewModel.class, () -> new YLEcConnectListViewModel(appComponent.ylEcConnectListUseCaseProvider.get(),
                        appComponent.ecConnectSearchRepositoryProvider.get()))
                .put(YLEcConnectDetailViewModel.class, () -> new YLEcConnectDetailViewModel(appComponent.ylEcConnectDetailUseCaseProvider.get(),
                        appComponent.favoriteUseCaseProvider.get()))
                .put(BookReaderViewModel.class, () -> new BookReaderViewModel(savedStateHandle, appComponent.bookReaderUseCaseProvider.get()))
                .put(LegalViewModel.class, () -> LegalViewModel_Factory.create(LegalUseCase_Factory.create(
                        LegalRepository_Factory.create(appComponent::service))).get())
                .put(WelcomeActivityViewModel.class, () -> WelcomeActivityViewModel_Factory.create(appComponent.welcomeUseCaseProvider,
                        appComponent.tabBarSettingsRepositoryProvider,
                        () -> ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule)).get())
                .put(WelcomeWebViewModel.class, () -> WelcomeWebViewModel_Factory.create(appComponent.welcomeUseCaseProvider,
                        YLTangerine::new,
                        () -> ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule)).get())
                .put(YLNotificationViewModel.class, () -> YLNotificationViewModel_Factory.newInstance(
                        appComponent.ylNotificationUseCaseProvider.get(),
                        appComponent.getApplicationDesignSettingsUseCaseProvider.get(),
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule),
                        CoroutineModule_ProvidesMainDispatcherFactory.providesMainDispatcher(appComponent.coroutineModule),
                        appComponent.providesIoDispatcherProvider.get()))
                .put(li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel.class, () -> new li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel(
                        (YLService) appComponent.serviceProvider.get(), appComponent.checkinUseCaseProvider.get()))
                .buildOrThrow();
    }

    /**
     * Returns an empty immutable map, so none of these view models is created through an assisted
     * factory; all of them come from the plain providers above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }
}

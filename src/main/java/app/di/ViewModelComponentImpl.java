package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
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

/** The component of one Hilt view model: hands out the view models by class. */
public final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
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
                .put(YLNotificationViewModel.class, () -> YLNotificationViewModel_Factory.newInstance(
                        appComponent.ylNotificationUseCaseProvider.get(),
                        appComponent.getApplicationDesignSettingsUseCaseProvider.get(),
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule),
                        CoroutineModule_ProvidesMainDispatcherFactory.providesMainDispatcher(appComponent.coroutineModule),
                        appComponent.providesIoDispatcherProvider.get()))
                .buildOrThrow();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }
}

/*
 * Builds WelcomeWebViewModel instances for dependency injection from three providers: the welcome
 * use case, a YLTangerine and the Application. get() resolves each provider once per call and
 * forwards the values to newInstance, which passes them to the constructor in the same order.
 */
package li.yapp.sdk.features.introduction.presentation.viewmodel;

import android.app.Application;

import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase;
import li.yapp.sdk.support.YLTangerine;

import javax.inject.Provider;

public final class WelcomeWebViewModel_Factory implements Provider<WelcomeWebViewModel> {
    public final Provider<WelcomeUseCase> useCaseProvider;

    public final Provider<YLTangerine> tangerineProvider;

    public final Provider<Application> applicationProvider;

    public WelcomeWebViewModel_Factory(Provider<WelcomeUseCase> useCaseProvider,
                                       Provider<YLTangerine> tangerineProvider,
                                       Provider<Application> applicationProvider) {
        this.useCaseProvider = useCaseProvider;
        this.tangerineProvider = tangerineProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WelcomeWebViewModel get() {
        // A fresh lookup on each call means a new view model can receive new or shared
        // dependencies, depending only on the providers' scopes.
        return newInstance(useCaseProvider.get(), tangerineProvider.get(), applicationProvider.get());
    }

    public static WelcomeWebViewModel_Factory create(Provider<WelcomeUseCase> useCaseProvider,
                                                     Provider<YLTangerine> tangerineProvider,
                                                     Provider<Application> applicationProvider) {
        return new WelcomeWebViewModel_Factory(useCaseProvider, tangerineProvider, applicationProvider);
    }

    /**
     * Lets callers construct the view model directly from concrete values, skipping the providers.
     */
    public static WelcomeWebViewModel newInstance(WelcomeUseCase useCase, YLTangerine tangerine,
                                                  Application application) {
        return new WelcomeWebViewModel(useCase, tangerine, application);
    }
}

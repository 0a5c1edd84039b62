package li.yapp.sdk.features.introduction.presentation.viewmodel;

import android.app.Application;

import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase;
import li.yapp.sdk.support.YLTangerine;

/**
 * Builds WelcomeWebViewModel from use case, YLTangerine and Application sources held as fields.
 */
public final class WelcomeWebViewModel_Factory implements yk.a_2<WelcomeWebViewModel> {
    public final yk.a_2<WelcomeUseCase> useCaseProvider;

    public final yk.a_2<YLTangerine> tangerineProvider;

    public final yk.a_2<Application> applicationProvider;

    public WelcomeWebViewModel_Factory(yk.a_2<WelcomeUseCase> useCaseProvider,
                                       yk.a_2<YLTangerine> tangerineProvider,
                                       yk.a_2<Application> applicationProvider) {
        this.useCaseProvider = useCaseProvider;
        this.tangerineProvider = tangerineProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WelcomeWebViewModel get() {
        // Reads all three sources on every call and constructs a new view model each time.
        // Argument order follows the constructor.
        return newInstance(useCaseProvider.get(), tangerineProvider.get(), applicationProvider.get());
    }

    public static WelcomeWebViewModel_Factory create(yk.a_2<WelcomeUseCase> useCaseProvider,
                                                     yk.a_2<YLTangerine> tangerineProvider,
                                                     yk.a_2<Application> applicationProvider) {
        return new WelcomeWebViewModel_Factory(useCaseProvider, tangerineProvider, applicationProvider);
    }

    /**
     * Static path for callers that already hold the dependencies directly.
     */
    public static WelcomeWebViewModel newInstance(WelcomeUseCase useCase, YLTangerine tangerine,
                                                  Application application) {
        return new WelcomeWebViewModel(useCase, tangerine, application);
    }
}

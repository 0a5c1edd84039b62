/*
 * Builds WelcomeActivityViewModel instances for dependency injection. It holds three providers,
 * for the welcome use case, the tab bar settings repository and a Context. Each get() call pulls
 * one value from every provider and hands them to newInstance, which passes them to the
 * constructor in that same fixed order.
 */
package li.yapp.sdk.features.introduction.presentation.viewmodel;

import android.content.Context;

import li.yapp.sdk.core.data.TabBarSettingsRepository;
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase;

import javax.inject.Provider;

public final class WelcomeActivityViewModel_Factory implements Provider<WelcomeActivityViewModel> {
    public final Provider<WelcomeUseCase> useCaseProvider;

    public final Provider<TabBarSettingsRepository> tabBarSettingsRepositoryProvider;

    public final Provider<Context> contextProvider;

    public WelcomeActivityViewModel_Factory(Provider<WelcomeUseCase> useCaseProvider,
                                            Provider<TabBarSettingsRepository> tabBarSettingsRepositoryProvider,
                                            Provider<Context> contextProvider) {
        this.useCaseProvider = useCaseProvider;
        this.tabBarSettingsRepositoryProvider = tabBarSettingsRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public WelcomeActivityViewModel get() {
        // Every call asks all three providers again, so whether the arguments are shared or new
        // per view model depends on how those providers are scoped, not on this class.
        return newInstance(useCaseProvider.get(), tabBarSettingsRepositoryProvider.get(), contextProvider.get());
    }

    public static WelcomeActivityViewModel_Factory create(Provider<WelcomeUseCase> useCaseProvider,
                                                          Provider<TabBarSettingsRepository> tabBarSettingsRepositoryProvider,
                                                          Provider<Context> contextProvider) {
        return new WelcomeActivityViewModel_Factory(useCaseProvider, tabBarSettingsRepositoryProvider, contextProvider);
    }

    /**
     * Static entry point that builds the view model from values already in hand, with no providers
     * involved.
     */
    public static WelcomeActivityViewModel newInstance(WelcomeUseCase useCase,
                                                       TabBarSettingsRepository tabBarSettingsRepository, Context context) {
        return new WelcomeActivityViewModel(useCase, tabBarSettingsRepository, context);
    }
}

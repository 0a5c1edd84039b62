/*
 * Dagger members injector for YLShopFragment. On each injectMembers call it sets the fragment's
 * designSettingsUseCase field from the provider. The static create only wraps the constructor.
 * injectDesignSettingsUseCase sets the field directly from a given instance.
 */
package li.yapp.sdk.features.shop.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;

public final class YLShopFragment_MembersInjector implements MembersInjector<YLShopFragment> {
    public final Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider;

    public YLShopFragment_MembersInjector(Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider) {
        this.designSettingsUseCaseProvider = designSettingsUseCaseProvider;
    }

    public static MembersInjector<YLShopFragment> create(Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider) {
        return new YLShopFragment_MembersInjector(designSettingsUseCaseProvider);
    }

    @Override
    public void injectMembers(YLShopFragment instance) {
        // The provider is queried on every injection. Whether it returns a shared or a new use
        // case depends on its binding.
        injectDesignSettingsUseCase(instance, designSettingsUseCaseProvider.get());
    }

    public static void injectDesignSettingsUseCase(
            YLShopFragment instance,
            GetApplicationDesignSettingsUseCase designSettingsUseCase) {
        instance.designSettingsUseCase = designSettingsUseCase;
    }
}

/*
 * Dagger members injector for YLShopMapFragment that fills two fields on each injectMembers call.
 * The permission manager is set first, then the design settings use case, each taken from its own
 * provider. The static create only wraps the constructor. The two static inject methods set one
 * field each from a given instance. MapReadyCallback reaches the permission manager through the
 * fragment, so that path relies on this injection having run.
 */
package li.yapp.sdk.features.shop.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.core.presentation.PermissionManager;

public final class YLShopMapFragment_MembersInjector implements MembersInjector<YLShopMapFragment> {
    public final Provider<PermissionManager> permissionManagerProvider;

    public final Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider;

    public YLShopMapFragment_MembersInjector(Provider<PermissionManager> permissionManagerProvider, Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider) {
        this.permissionManagerProvider = permissionManagerProvider;
        this.designSettingsUseCaseProvider = designSettingsUseCaseProvider;
    }

    public static MembersInjector<YLShopMapFragment> create(Provider<PermissionManager> permissionManagerProvider, Provider<GetApplicationDesignSettingsUseCase> designSettingsUseCaseProvider) {
        return new YLShopMapFragment_MembersInjector(permissionManagerProvider, designSettingsUseCaseProvider);
    }

    @Override
    public void injectMembers(YLShopMapFragment instance) {
        // Each provider is asked once per call, so injecting the same fragment twice fetches both
        // values again.
        injectPermissionManager(instance, permissionManagerProvider.get());
        injectDesignSettingsUseCase(instance, designSettingsUseCaseProvider.get());
    }

    public static void injectPermissionManager(
            YLShopMapFragment instance,
            PermissionManager permissionManager) {
        instance.permissionManager = permissionManager;
    }

    public static void injectDesignSettingsUseCase(
            YLShopMapFragment instance,
            GetApplicationDesignSettingsUseCase designSettingsUseCase) {
        instance.designSettingsUseCase = designSettingsUseCase;
    }
}

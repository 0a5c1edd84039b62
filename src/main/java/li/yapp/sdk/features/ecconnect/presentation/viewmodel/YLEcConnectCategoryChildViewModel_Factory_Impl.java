/*
 * Creates YLEcConnectCategoryChildViewModel from the caller's title, category, position and
 * callback, plus the Application taken from the injected provider.
 */
package li.yapp.sdk.features.ecconnect.presentation.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo;

/** Dagger's implementation of the assisted factory YLEcConnectCategoryChildViewModel.Factory (generated style). */
public final class YLEcConnectCategoryChildViewModel_Factory_Impl implements YLEcConnectCategoryChildViewModel.Factory {
    public final Provider<Application> applicationProvider;

    public YLEcConnectCategoryChildViewModel_Factory_Impl(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public YLEcConnectCategoryChildViewModel create(String titleLabel, QueryParamInfo.SingleSelectionParam categoryInfo,
            int position, YLEcConnectCategoryChildViewModel.Callback callback) {
        // The provider is asked for the Application on every create call, not once at
        // construction.
        return new YLEcConnectCategoryChildViewModel(applicationProvider.get(), titleLabel, categoryInfo, position, callback);
    }
}

/*
 * Lists what the application-wide graph must supply: builders for retained and service components,
 * injection of YappliApplication and YLGeoFenceBroadcastReceiver, and getters for app-wide objects
 * such as the HTTP client, Gson, CookieManager, router and analytics proxies. Hilt's managers
 * reach the builders through the entry-point interfaces it implements. Every method is abstract,
 * so AppComponent decides how each value is made and whether it is shared.
 */
package app.di;

import android.webkit.CookieManager;

import com.google.gson.Gson;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import li.yapp.YappliApplication;
import li.yapp.YappliApplication_GeneratedInjector;
import li.yapp.sdk.analytics.FirebaseAnalyticsProxy;
import li.yapp.sdk.analytics.YappliDataHubProxy;
import li.yapp.sdk.core.domain.usecase.AllowDeeplinkUseCase;
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.core.presentation.BillingManager;
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher;
import li.yapp.sdk.core.presentation.view.composable.theme.ThemeEntryPoint;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver;
import li.yapp.sdk.features.auth.AuthenticationManager;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectFreeWordSearchRepository;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository;
import li.yapp.sdk.features.freelayout.view.FreeLayoutPopupLauncher;
import li.yapp.sdk.features.notification.YLNotifier;
import li.yapp.sdk.features.video.presentation.VideoDetailScreenLauncher;
import li.yapp.sdk.model.YLAdIDManager;
import li.yapp.sdk.model.api.YLService;

import okhttp3.OkHttpClient;

/**
 * The singleton component's interface: the entry points the Hilt runtime and the app's own code
 * reach the object graph through. AppComponent implements it.
 */
public abstract class AppSingletonComponent implements
        GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        YappliApplication_GeneratedInjector,
        ThemeEntryPoint {

    /**
     * Used by Hilt's retained-component manager to start an ActivityRetainedComponentImpl for an
     * activity.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Hilt reads this set to decide whether its fragment getContext fix is turned off; the values
     * come from AppComponent.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract void injectYappliApplication(YappliApplication application);

    /**
     * Not an override: no implemented interface declares it, so callers must hold this type to
     * inject the receiver.
     */
    public abstract void injectYLGeoFenceBroadcastReceiver(YLGeoFenceBroadcastReceiver receiver);

    public abstract ActivationManager activationCodeManager();

    public abstract BillingManager billingManager();

    public abstract AuthenticationManager authenticationManager();

    public abstract YLService service();

    public abstract OkHttpClient okHttpClient();

    public abstract Gson gson();

    public abstract CookieManager cookieManager();

    public abstract Router router();

    public abstract YLNotifier notifier();

    public abstract YLAdIDManager ylAdIdManager();

    public abstract YappliDataHubProxy yappliDataHubProxy();

    public abstract FirebaseAnalyticsProxy firebaseAnalyticsProxy();

    public abstract AllowDeeplinkUseCase allowDeeplinkUseCase();

    public abstract AnywhereActivityResultLauncher anywhereActivityResultLauncher();

    public abstract YLEcConnectFreeWordSearchRepository ecConnectFreeWordSearchRepository();

    public abstract YLFavoriteRepository favoriteRepository();

    public abstract FreeLayoutPopupLauncher freeLayoutPopupLauncher();

    @Override
    public abstract GetApplicationDesignSettingsUseCase getApplicationDesignSettingsUseCase();

    public abstract VideoDetailScreenLauncher videoDetailScreenLauncher();
}

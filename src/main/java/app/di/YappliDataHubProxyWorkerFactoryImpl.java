/*
 * Builds the analytics upload worker when WorkManager asks for one. The worker's context and
 * parameters come from the caller, and its analytics DAO and upload service come from the
 * AppComponent reached through the switching provider.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import li.yapp.sdk.analytics.YappliDataHubProxy;
import li.yapp.sdk.analytics.YappliDataHubProxy_Worker_AssistedFactory;

/** Creates the analytics upload worker for WorkManager (the assisted factory of id 1). */
public final class YappliDataHubProxyWorkerFactoryImpl implements YappliDataHubProxy_Worker_AssistedFactory {
    public final AppComponent.SwitchingProvider<?> switchingProvider;

    public YappliDataHubProxyWorkerFactoryImpl(AppComponent.SwitchingProvider<?> switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public YappliDataHubProxy.Worker create(Context context, WorkerParameters parameters) {
        // The switching provider is used only to reach AppComponent; its own get() is not called
        // here.
        AppComponent component = switchingProvider.appComponent;
        return new YappliDataHubProxy.Worker(context, parameters, component.provideYappliAnalyticsDataDaoProvider.get(),
                component.provideYLAnalyticsServiceProvider.get());
    }
}

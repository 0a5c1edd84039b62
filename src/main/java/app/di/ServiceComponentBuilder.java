/*
 * Collects the service for one ServiceComponentImpl and builds it with the app component only;
 * unlike the activity-side builders it carries no retained component, because Hilt's service scope
 * sits directly under the singleton scope.
 */
package app.di;

import android.app.Service;

/** Builds the component of one service. */
public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppComponent appComponent;
    public Service service;

    public ServiceComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponentImpl build() {
        return new ServiceComponentImpl(appComponent, service);
    }
}

/*
 * Holds one service and the app component it hangs off; it declares no inject methods, so it fills
 * no fields of any service.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The component of one service. */
public final class ServiceComponentImpl implements GeneratedComponent, ServiceComponent {
    public final AppComponent appComponent;
    public final Service service;

    public ServiceComponentImpl(AppComponent appComponent, Service service) {
        this.appComponent = appComponent;
        this.service = service;
    }
}

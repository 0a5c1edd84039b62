/*
 * Lives across an activity's configuration changes: it owns one ActivityRetainedLifecycle, which
 * is created along with the object, and it hands out a new ActivityComponentBuilder linked to
 * itself whenever an activity asks for one. ActivityComponentImpl, FragmentComponentImpl and both
 * view-model factory paths keep a reference to it, so the view-model components they build hang
 * off this scope.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/** The component that lives as long as an activity across configuration changes. */
public final class ActivityRetainedComponentImpl implements GeneratedComponent, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent appComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Made once per component by Hilt's lifecycle module, so getActivityRetainedLifecycle returns
     * the same object for this component's whole life.
     */
    public final ActivityRetainedLifecycle activityRetainedLifecycle =
            ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    public ActivityRetainedComponentImpl(AppComponent appComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.appComponent = appComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call, each pointing back at this component.
        return new ActivityComponentBuilder(appComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycle;
    }
}

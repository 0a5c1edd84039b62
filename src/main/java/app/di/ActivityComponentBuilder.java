/*
 * Collects the activity for one ActivityComponentImpl and builds it, handing on the app and
 * retained components it was created with; ActivityRetainedComponentImpl makes a new builder each
 * time one is asked for.
 */
package app.di;

import android.app.Activity;

/** Builds the component of one activity instance. */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Null until activity is called; build passes whatever was set last, so the activity must be
     * set before build.
     */
    public Activity activity;

    public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }
}

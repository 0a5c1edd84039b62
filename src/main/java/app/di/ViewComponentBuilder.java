/*
 * Collects the view for one ViewComponentImpl; ActivityComponentImpl creates this builder and
 * passes itself, so each view component sits under one activity's component and that activity's
 * retained and app components.
 */
package app.di;

import android.view.View;

/** Builds the component of one view. */
public final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Null until view is called; build passes on the last value set.
     */
    public View view;

    public ViewComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        this.view = view;
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        return new ViewComponentImpl(appComponent, activityRetainedComponent, activityComponent, view);
    }
}

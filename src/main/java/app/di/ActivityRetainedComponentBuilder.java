/*
 * Collects the SavedStateHandleHolder for one ActivityRetainedComponentImpl and builds it with the
 * shared AppComponent; AppSingletonComponent declares retainedComponentBuilder as the entry point
 * that returns this type.
 */
package app.di;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the component of one activity's retained scope. */
public final class ActivityRetainedComponentBuilder
        implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;
    /**
     * Null until savedStateHandleHolder is called; build passes it on as it stands.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(appComponent, savedStateHandleHolder);
    }
}

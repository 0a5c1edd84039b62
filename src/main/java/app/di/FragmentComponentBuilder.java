/*
 * Collects the fragment for one FragmentComponentImpl and builds it with the activity component
 * that created this builder, along with that component's app and retained components.
 */
package app.di;

import androidx.fragment.app.Fragment;

/** Builds the component of one fragment instance. */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Null until fragment is called; build uses whatever was set last, so reusing one builder for
     * two fragments gives the second build the later fragment.
     */
    public Fragment fragment;

    public FragmentComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }
}

/*
 * Wires YLNotificationFragment into Hilt: on attach it wraps the host context once and injects the
 * fragment's fields once, through the fragment component cast to
 * YLNotificationFragment_GeneratedInjector. A single FragmentComponentManager, created lazily
 * under a lock, answers both generatedComponent() and componentManager(). getContext() returns the
 * kept wrapper. onGetLayoutInflater clones each inflater over a new wrapper, so inflated views
 * reach the same component.
 */
package li.yapp.sdk.features.notification.presentaion.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import li.yapp.sdk.core.presentation.view.YLBaseFragment;

/**
 * Hilt base for YLNotificationFragment. It hands out a wrapped context and inflater so views and calls see
 * the fragment's component.
 */
public abstract class Hilt_YLNotificationFragment extends YLBaseFragment implements GeneratedComponentManager {
    /**
     * Built on first need from super.getContext() and then kept; onAttach(Activity) checks that a
     * later attach comes from the activity behind it.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked null check in componentManagerInternal sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean contextAvailable;
    /**
     * Both onAttach overloads call inject(), so this flag keeps injection to one time per
     * instance.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, together with the wrapper; getContext() uses it to decide what a
            // detached fragment answers.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((YLNotificationFragment_GeneratedInjector) generatedComponent()).injectYLNotificationFragment((YLNotificationFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, returns null; with the flag true, the kept
        // wrapper is still returned after detaching.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is put in front of the fragment's default factory, which stays as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // An earlier wrapper must belong to this same activity, because the wrapper and the
        // injected fields would still point at the old one.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's own context anew, so views inflated here resolve the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManagerInstance == null) {
            // Double-checked locking: only the first caller creates the manager, and later callers
            // return at the unlocked check.
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }
}

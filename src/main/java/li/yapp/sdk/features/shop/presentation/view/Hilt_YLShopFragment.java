/*
 * Connects YLShopFragment, built on GPSCheckinFragment, to Hilt: each onAttach wraps the host
 * context once and injects the fragment's fields once, through the component cast to
 * YLShopFragment_GeneratedInjector. One FragmentComponentManager, created lazily under
 * componentManagerLock, answers both generatedComponent() and componentManager(). getContext()
 * hands out the kept wrapper. onGetLayoutInflater clones the inflater over a fresh wrapper, so
 * inflated views resolve the same component.
 */
package li.yapp.sdk.features.shop.presentation.view;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of YLShopFragment. inject() casts this to YLShopFragment, so attaching any other subclass
 * fails with a ClassCastException.
 */
public abstract class Hilt_YLShopFragment extends GPSCheckinFragment implements GeneratedComponentManager {
    /**
     * Created once in initializeComponentContext and then kept; onAttach(Activity) uses it to
     * check that a repeat attach comes from the same activity.
     */
    public ContextWrapper componentContext;
    /**
     * Read along with the wrapper; while false, getContext() answers null once the fragment has
     * lost its base context.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the first, unlocked check in fragmentComponentManager never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach call does not inject again.
     */
    public boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() holds the host context the wrapper
        // is built from.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper left from an earlier attach must come from this activity; re-attaching to
        // another one fails here instead of keeping stale dependencies.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // The wrapper is created on demand, so a call made before onAttach still gets the
        // component context.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's view model factory goes in front, and the fragment's default factory stays as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((YLShopFragment_GeneratedInjector) generatedComponent()).injectYLShopFragment((YLShopFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

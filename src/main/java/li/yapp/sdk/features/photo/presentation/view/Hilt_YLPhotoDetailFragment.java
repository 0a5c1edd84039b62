/*
 * Base fragment that connects the photo detail fragment to its dependency graph when it is
 * attached. Either onAttach overload creates the component-aware context wrapper once, then runs
 * member injection once through a component manager built on first use. getContext and
 * onGetLayoutInflater return wrapped contexts instead of the raw one. The default view model
 * factory is Hilt's fragment factory, which delegates to the superclass factory.
 */
package li.yapp.sdk.features.photo.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import li.yapp.sdk.core.presentation.view.YLBaseFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLPhotoDetailFragment extends YLBaseFragment implements GeneratedComponentManager {
  /**
   * volatile lets the unlocked null check in componentManagerInternal safely see a manager that
   * another thread created.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only for the first creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * False until ensureContextWrapper first runs; getContext uses it to decide whether to return
   * null before attach.
   */
  public boolean disableGetContextFix;

  /**
   * Set before injecting, so repeated attach calls, or a retry after the injector throws, skip
   * injection.
   */
  public boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock, because another thread may have created the manager while
        // this one waited.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Built once, from the context seen at first attach. disableGetContextFix is set at that moment and
   * never recomputed.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper first, then injection; both are idempotent, so a repeated attach with the same host
    // does no extra work.
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // No wrapper means first attach, which passes; otherwise the activity behind the existing
    // wrapper must be this same activity, or IllegalStateException is thrown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach, returns null unless disableGetContextFix is set. In every other case the wrapper
    // is returned, not the raw context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater in a fresh wrapper on each call rather than reusing contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Flipped before the cast below, which throws ClassCastException if this object is not a
      // YLPhotoDetailFragment or the component does not implement its injector.
      injected = true;
      ((YLPhotoDetailFragment_GeneratedInjector) (this.generatedComponent())).injectYLPhotoDetailFragment(((YLPhotoDetailFragment) (this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory gets the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

package li.yapp.sdk.features.news.presentation.view;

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

@SuppressWarnings("unchecked")
public abstract class Hilt_YLPrDetailFragment extends YLBaseFragment implements GeneratedComponentManager {
  /** The cached component manager for this fragment, created lazily. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for when setting the {@link #componentManager} variable. */
  public final Object componentManagerLock = new Object();

  /** Whether {@link #inject()} has already run. */
  public boolean injected = false;

  /**
   * Stays null until the first attach. After that getContext() returns this wrapper rather than
   * the raw context.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection. Both onAttach overloads call inject(), and the
    // injected flag makes the second call do nothing.
    ensureContextWrapper();
    inject();
  }

  /** See {@link #componentManagerInternal()}. */
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /** Gets the component manager for this fragment. */
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  // Double-checked locking so the component manager is created only once.
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the {@link FragmentComponentManager} for this fragment. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Clones the inflater with a context wrapper bound to this fragment. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // cloneInContext leaves the parent inflater unchanged. Only views inflated through the clone
    // receive the fragment-bound wrapper as their context.
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Returns null while the fragment has no context, unless the get-context fix is disabled;
   * otherwise returns the context wrapper.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching again to a different activity fails here. Otherwise the wrapper kept from the
    // first attach would still point at the old activity.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * The wrapper and disableGetContextFix are fixed on the first call. Later calls keep them, which
   * is why onAttach(Activity) checks the activity matches first.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((YLPrDetailFragment_GeneratedInjector) generatedComponent()).injectYLPrDetailFragment(((YLPrDetailFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

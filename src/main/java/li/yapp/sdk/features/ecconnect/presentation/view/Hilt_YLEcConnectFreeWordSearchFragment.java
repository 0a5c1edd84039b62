/*
 * Prepares YLEcConnectFreeWordSearchFragment, a direct Fragment subclass, for dependency injection
 * and tracing. On attach it wraps the host context and injects the subclass once through a
 * component manager built on first use. The wrapper is returned by getContext and used to clone
 * the layout inflater, so views resolve this fragment's component. ViewModels use the Hilt factory
 * over the default one. A tracing agent can also store a Trace on it through _nr_setTrace.
 */
package li.yapp.sdk.features.ecconnect.presentation.view;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@Instrumented
public abstract class Hilt_YLEcConnectFreeWordSearchFragment extends Fragment implements GeneratedComponentManager,TraceFieldInterface {
  /**
   * Holds the trace passed to _nr_setTrace.
   */
  public Trace _nr_trace;
  public ContextWrapper contextWrapper;

  public boolean disableGetContext;

  /**
   * volatile so the unlocked read in componentManager sees a fully constructed manager from any
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a repeated onAttach from injecting fields twice.
   */
  public boolean injected = false;

  /**
   * The no-argument form leaves layout creation to the subclass; the other passes a layout id so
   * the base Fragment inflates it.
   */
  public Hilt_YLEcConnectFreeWordSearchFragment() {
  }

  /**
   * @param contentLayoutId The inflated {@code @layout} res id.
   */
  public Hilt_YLEcConnectFreeWordSearchFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Locks only while the manager is missing, and the inner null check keeps racing threads to a
    // single instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Fails when a previous attach left a wrapper tied to another activity; a first attach has no
    // wrapper and passes.
    Preconditions.checkState(wrapperContext == null
        || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of its own context, so views inflated here can
    // resolve this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment unless the fix is disabled; otherwise it returns the
    // wrapper, building it if needed.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Goes to super.getContext, since the override calls back into this method; the wrapper and
      // flag are set once and kept across later attaches.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so an injection that throws is not repeated.
      injected = true;
      ((YLEcConnectFreeWordSearchFragment_GeneratedInjector) generatedComponent()).injectYLEcConnectFreeWordSearchFragment((YLEcConnectFreeWordSearchFragment) this);
    }
  }

    @Override
    public void _nr_setTrace(Trace nr_trace) {
        // Stores the trace handed over by the tracing agent; any exception raised here is dropped.
        try {
            this._nr_trace = nr_trace;
        } catch (Exception e) {
        }
    }
}

/*
 * Base activity that wires the search activity into Hilt and into the performance agent. The
 * constructor registers an ActivityContextListener for when a context becomes available. inject
 * casts the lazily built component to YLPrSearchActivity_GeneratedInjector and fills the
 * subclass's fields, and the injected flag limits this to once per instance.
 * getDefaultViewModelProviderFactory routes view models through Hilt's activity factory, while
 * onStart and onStop report activity starts and stops to ApplicationStateMonitor.
 */
package li.yapp.sdk.features.news.presentation.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import listeners.ActivityContextListener;

@Instrumented
@SuppressWarnings("unchecked")
public abstract class Hilt_YLPrSearchActivity extends AppCompatActivity implements GeneratedComponentManager,
    TraceFieldInterface {

  /**
   * Trace handed in by the agent through _nr_setTrace.
   */
  public Trace _nr_trace;
  // Generated Component
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /** Whether {@link #inject()} has already run. */
  public boolean injected = false;

  public Hilt_YLPrSearchActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  // Double-checked locking so the component manager is created only once.
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;

  }

  /** Creates the {@link ActivityComponentManager} for this Activity. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call, even one made during injection, does
      // nothing.
      injected = true;
      ((YLPrSearchActivity_GeneratedInjector) generatedComponent()).injectYLPrSearchActivity(((YLPrSearchActivity) (this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void _nr_setTrace(Trace trace) {
      try {
          this._nr_trace = trace;
      } catch (Exception e) {

      }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Called after super.onStart, so the monitor hears of the start only after the framework's own
    // start work has run.
    ApplicationStateMonitor.getInstance().activityStarted();
  }

  @Override
  public void onStop() {
    super.onStop();
    ApplicationStateMonitor.getInstance().activityStopped();
  }
}

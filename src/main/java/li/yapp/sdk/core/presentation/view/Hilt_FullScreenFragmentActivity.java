/*
 * Base activity that wires Hilt injection into FullScreenFragmentActivity and reports start and
 * stop to the New Relic application state monitor. The constructor registers a context-available
 * listener built around this activity; inject() asks the lazily built ActivityComponentManager for
 * the generated component and injects the activity at most once. The default ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
package li.yapp.sdk.core.presentation.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

@Instrumented
public abstract class Hilt_FullScreenFragmentActivity extends FragmentActivity implements GeneratedComponentManager, TraceFieldInterface {
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject() so member injection happens at most once even if it is called again.
     */
    public boolean injected = false;
    public Trace _nr_trace;

    public Hilt_FullScreenFragmentActivity() {
        addOnContextAvailableListener(new FullScreenFragmentActivityContextAvailableListener(this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FullScreenFragmentActivity_GeneratedInjector) generatedComponent()).injectFullScreenFragmentActivity((FullScreenFragmentActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in as the delegate that Hilt's factory builds
        // on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, so the monitor is told only once the activity has started.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this._nr_trace = trace;
        } catch (Exception unused) {
        }
    }

    /**
     * Double-checked locking: the volatile field is read without the lock, and only when it is
     * null is the lock taken and the field checked again, so concurrent callers create at most one
     * manager.
     */
    public final ActivityComponentManager componentManagerInternal() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }
}

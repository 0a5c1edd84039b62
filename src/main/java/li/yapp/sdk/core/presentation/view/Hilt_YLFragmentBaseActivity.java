/*
 * Hilt base for YLFragmentBaseActivity: the constructor registers a context-available listener,
 * inject() fetches the generated component from a lazily created ActivityComponentManager and
 * injects the activity once, and the default ViewModel factory is wrapped by Hilt's activity
 * factory.
 */
package li.yapp.sdk.core.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLFragmentBaseActivity extends YLFragmentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second inject() call returns without injecting again.
     */
    public boolean injected = false;

    public Hilt_YLFragmentBaseActivity() {
        addOnContextAvailableListener(new YLFragmentBaseActivityContextAvailableListener(this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((YLFragmentBaseActivity_GeneratedInjector) generatedComponent()).injectYLFragmentBaseActivity((YLFragmentBaseActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * componentManagerInternal calls this under the lock when no manager exists yet.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the single manager, building it on first use with double-checked locking on
     * componentManagerLock.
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

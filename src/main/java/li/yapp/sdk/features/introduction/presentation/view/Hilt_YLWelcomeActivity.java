/*
 * Hilt base for YLWelcomeActivity: it lazily creates one ActivityComponentManager per activity,
 * injects the activity once through YLWelcomeActivity_GeneratedInjector, and sends the default
 * ViewModel factory through Hilt. The constructor registers
 * YLWelcomeActivityContextAvailableListener before any context exists.
 */
package li.yapp.sdk.features.introduction.presentation.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for YLWelcomeActivity. The cast in inject() requires every subclass to be a
 * YLWelcomeActivity.
 */
public abstract class Hilt_YLWelcomeActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in componentManagerInternal sees a manager that another
     * thread has published.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_YLWelcomeActivity() {
        addOnContextAvailableListener(new YLWelcomeActivityContextAvailableListener(this));
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so the activity's fields are injected only
        // once.
        if (!this.injected) {
            this.injected = true;
            ((YLWelcomeActivity_GeneratedInjector) generatedComponent()).injectYLWelcomeActivity((YLWelcomeActivity) this);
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
        // Wraps the superclass factory so that ViewModels obtained with the default factory can
        // come from the activity component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManagerInternal() {
        if (this.componentManagerInstance == null) {
            // Second check under the lock: two threads that both saw null still create only one
            // manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }
}

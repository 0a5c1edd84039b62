/*
 * Hilt base for the reader activity: it injects the activity once its context becomes available,
 * which ComponentActivity signals during super.onCreate, and builds its component manager lazily
 * on first use. Its default view model factory is wrapped so Hilt view models such as
 * BookReaderViewModel can be created by the activity.
 */
package li.yapp.sdk.features.ebook.presentation.view;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base for BookReaderActivity: injects it when its context is available and hands out Hilt view models. */
public abstract class Hilt_BookReaderActivity extends ComponentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BookReaderActivity() {
        // Registered in the constructor so the listener is in place before the context arrives.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // The flag keeps any later call from injecting a second time.
        if (!this.injected) {
            this.injected = true;
            ((BookReaderActivity_GeneratedInjector) generatedComponent()).injectBookReaderActivity((BookReaderActivity) this);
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: volatile plus the lock make concurrent first calls share one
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

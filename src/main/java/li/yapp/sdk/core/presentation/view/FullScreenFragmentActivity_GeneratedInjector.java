package li.yapp.sdk.core.presentation.view;

/** Hilt's injector entry point for FullScreenFragmentActivity, implemented by the activity component. */
public interface FullScreenFragmentActivity_GeneratedInjector {
    void injectFullScreenFragmentActivity(FullScreenFragmentActivity activity);
}

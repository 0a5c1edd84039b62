package li.yapp.sdk.core.presentation.view;

/** Hilt's injector entry point for YLMainActivity, implemented by the activity component. */
public interface YLMainActivity_GeneratedInjector {
    void injectYLMainActivity(YLMainActivity activity);
}

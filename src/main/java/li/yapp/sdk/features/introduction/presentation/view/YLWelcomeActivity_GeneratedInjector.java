package li.yapp.sdk.features.introduction.presentation.view;

/** Hilt's injector entry point for YLWelcomeActivity, implemented by the activity component. */
public interface YLWelcomeActivity_GeneratedInjector {
    void injectYLWelcomeActivity(YLWelcomeActivity activity);
}

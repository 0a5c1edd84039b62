package li.yapp.sdk.core.presentation.view;

/** Hilt's injector entry point for YLFragmentBaseActivity, implemented by the activity component. */
public interface YLFragmentBaseActivity_GeneratedInjector {
    void injectYLFragmentBaseActivity(YLFragmentBaseActivity activity);
}

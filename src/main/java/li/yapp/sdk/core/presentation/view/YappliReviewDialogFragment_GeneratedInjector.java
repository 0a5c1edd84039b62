package li.yapp.sdk.core.presentation.view;

/** Hilt's injector entry point for YappliReviewDialogFragment, implemented by the fragment component. */
public interface YappliReviewDialogFragment_GeneratedInjector {
    void injectYappliReviewDialogFragment(YappliReviewDialogFragment fragment);
}

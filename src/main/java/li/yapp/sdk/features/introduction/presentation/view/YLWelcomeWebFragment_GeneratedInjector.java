package li.yapp.sdk.features.introduction.presentation.view;

/** Hilt's injector entry point for YLWelcomeWebFragment, implemented by the fragment component. */
public interface YLWelcomeWebFragment_GeneratedInjector {
    void injectYLWelcomeWebFragment(YLWelcomeWebFragment fragment);
}

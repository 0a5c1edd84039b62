package li.yapp.sdk.features.auth.presentation.view;

/** Hilt's injector entry point for YLAuthFragment, implemented by the fragment component. */
public interface YLAuthFragment_GeneratedInjector {
    void injectYLAuthFragment(YLAuthFragment fragment);
}

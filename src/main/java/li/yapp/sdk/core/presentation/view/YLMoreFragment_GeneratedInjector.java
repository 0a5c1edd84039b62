package li.yapp.sdk.core.presentation.view;

/** Hilt's injector entry point for YLMoreFragment, implemented by the fragment component. */
public interface YLMoreFragment_GeneratedInjector {
    void injectYLMoreFragment(YLMoreFragment fragment);
}

package li.yapp.sdk.features.legal.presentation;

/** Hilt's injector entry point for YLLegalFragment, implemented by the fragment component. */
public interface YLLegalFragment_GeneratedInjector {
    void injectYLLegalFragment(YLLegalFragment fragment);
}

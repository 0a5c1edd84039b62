package li.yapp.sdk.features.news.presentation.view;

/** Hilt's injector entry point for YLPrDetailFragment, implemented by the fragment component. */
public interface YLPrDetailFragment_GeneratedInjector {
    void injectYLPrDetailFragment(YLPrDetailFragment fragment);
}

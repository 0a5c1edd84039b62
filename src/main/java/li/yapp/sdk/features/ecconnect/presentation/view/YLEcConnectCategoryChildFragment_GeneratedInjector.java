package li.yapp.sdk.features.ecconnect.presentation.view;

/** Hilt's injector entry point for YLEcConnectCategoryChildFragment, implemented by the fragment component. */
public interface YLEcConnectCategoryChildFragment_GeneratedInjector {
    void injectYLEcConnectCategoryChildFragment(YLEcConnectCategoryChildFragment fragment);
}

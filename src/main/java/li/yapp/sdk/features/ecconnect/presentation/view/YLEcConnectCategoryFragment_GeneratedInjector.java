package li.yapp.sdk.features.ecconnect.presentation.view;

/** Hilt's injector entry point for YLEcConnectCategoryFragment, implemented by the fragment component. */
public interface YLEcConnectCategoryFragment_GeneratedInjector {
    void injectYLEcConnectCategoryFragment(YLEcConnectCategoryFragment fragment);
}

package li.yapp.sdk.features.ecconnect.presentation.view;

/** Hilt's injector entry point for YLEcConnectFreeWordSearchFragment, implemented by the fragment component. */
public interface YLEcConnectFreeWordSearchFragment_GeneratedInjector {
    void injectYLEcConnectFreeWordSearchFragment(YLEcConnectFreeWordSearchFragment fragment);
}

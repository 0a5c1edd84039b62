package li.yapp.sdk.features.ecconnect.presentation.view;

/** Hilt's injector entry point for YLEcConnectListFragment, implemented by the fragment component. */
public interface YLEcConnectListFragment_GeneratedInjector {
    void injectYLEcConnectListFragment(YLEcConnectListFragment fragment);
}

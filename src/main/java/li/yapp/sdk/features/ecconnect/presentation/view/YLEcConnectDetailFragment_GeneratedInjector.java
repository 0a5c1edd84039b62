package li.yapp.sdk.features.ecconnect.presentation.view;

/** Hilt's injector entry point for YLEcConnectDetailFragment, implemented by the fragment component. */
public interface YLEcConnectDetailFragment_GeneratedInjector {
    void injectYLEcConnectDetailFragment(YLEcConnectDetailFragment fragment);
}

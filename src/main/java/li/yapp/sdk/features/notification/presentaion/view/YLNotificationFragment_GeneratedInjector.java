package li.yapp.sdk.features.notification.presentaion.view;

/** Hilt's injector entry point for YLNotificationFragment, implemented by the fragment component. */
public interface YLNotificationFragment_GeneratedInjector {
    void injectYLNotificationFragment(YLNotificationFragment fragment);
}

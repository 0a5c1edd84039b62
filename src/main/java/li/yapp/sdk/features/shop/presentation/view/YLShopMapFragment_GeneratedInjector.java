package li.yapp.sdk.features.shop.presentation.view;

/** Hilt's injector entry point for YLShopMapFragment, implemented by the fragment component. */
public interface YLShopMapFragment_GeneratedInjector {
    void injectYLShopMapFragment(YLShopMapFragment fragment);
}

package li.yapp.sdk.features.shop.presentation.view;

/** Hilt's injector entry point for YLShopFragment, implemented by the fragment component. */
public interface YLShopFragment_GeneratedInjector {
    void injectYLShopFragment(YLShopFragment fragment);
}

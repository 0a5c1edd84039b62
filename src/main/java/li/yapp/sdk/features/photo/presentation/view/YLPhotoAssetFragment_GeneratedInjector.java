package li.yapp.sdk.features.photo.presentation.view;

/** Hilt's injector entry point for YLPhotoAssetFragment, implemented by the fragment component. */
public interface YLPhotoAssetFragment_GeneratedInjector {
    void injectYLPhotoAssetFragment(YLPhotoAssetFragment fragment);
}

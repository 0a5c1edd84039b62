package li.yapp.sdk.features.photo.presentation.view;

/** Hilt's injector entry point for YLPhotoFragment, implemented by the fragment component. */
public interface YLPhotoFragment_GeneratedInjector {
    void injectYLPhotoFragment(YLPhotoFragment fragment);
}

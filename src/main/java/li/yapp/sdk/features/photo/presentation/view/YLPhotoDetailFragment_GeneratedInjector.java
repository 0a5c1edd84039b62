package li.yapp.sdk.features.photo.presentation.view;

/** Hilt's injector entry point for YLPhotoDetailFragment, implemented by the fragment component. */
public interface YLPhotoDetailFragment_GeneratedInjector {
    void injectYLPhotoDetailFragment(YLPhotoDetailFragment fragment);
}

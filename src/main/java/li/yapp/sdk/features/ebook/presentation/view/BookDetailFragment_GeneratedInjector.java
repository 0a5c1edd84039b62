package li.yapp.sdk.features.ebook.presentation.view;

/** Hilt's injector entry point for BookDetailFragment, implemented by the fragment component. */
public interface BookDetailFragment_GeneratedInjector {
    void injectBookDetailFragment(BookDetailFragment fragment);
}

package li.yapp.sdk.features.ebook.presentation.view;

/** Hilt's injector entry point for BookReaderActivity, implemented by the activity component. */
public interface BookReaderActivity_GeneratedInjector {
    void injectBookReaderActivity(BookReaderActivity activity);
}

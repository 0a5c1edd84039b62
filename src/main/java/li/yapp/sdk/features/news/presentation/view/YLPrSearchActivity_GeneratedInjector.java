package li.yapp.sdk.features.news.presentation.view;

/** Hilt's injector entry point for YLPrSearchActivity, implemented by the activity component. */
public interface YLPrSearchActivity_GeneratedInjector {
    void injectYLPrSearchActivity(YLPrSearchActivity activity);
}

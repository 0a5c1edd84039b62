package li.yapp;

/** Hilt's injector entry point for YappliApplication, implemented by AppComponent. */
public interface YappliApplication_GeneratedInjector {
    void injectYappliApplication(YappliApplication application);
}

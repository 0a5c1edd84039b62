package li.yapp.sdk.features.form2.presentation.view;

/** Hilt's injector entry point for Form2Fragment, implemented by the fragment component. */
public interface Form2Fragment_GeneratedInjector {
    void injectForm2Fragment(Form2Fragment fragment);
}

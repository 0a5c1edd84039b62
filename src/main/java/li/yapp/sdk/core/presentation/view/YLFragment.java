package li.yapp.sdk.core.presentation.view;

import androidx.fragment.app.Fragment;

/** Base of the app's screen fragments: each carries the title its navigation bar shows. */
public class YLFragment extends Fragment {
    private String navigationTitle;

    public String getNavigationTitle() {
        return navigationTitle;
    }

    public void setNavigationTitle(String navigationTitle) {
        this.navigationTitle = navigationTitle;
    }
}

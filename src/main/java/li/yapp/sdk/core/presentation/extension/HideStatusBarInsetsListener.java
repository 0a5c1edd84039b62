package li.yapp.sdk.core.presentation.extension;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import h4.f1_2;
import h4.o1_2;

/**
 * Counterpart of ShowStatusBarInsetsListener, and likewise re-applied on every insets dispatch.
 */
public final class HideStatusBarInsetsListener implements View.OnApplyWindowInsetsListener {
    public final o1_2 $windowInsetsController;
    public final Window $this$hideStatusBar;

    public HideStatusBarInsetsListener(o1_2 windowInsetsController, Window window) {
        this.$windowInsetsController = windowInsetsController;
        this.$this$hideStatusBar = window;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        this.$windowInsetsController.a.a();
        // Passes false for this window, the opposite of the show listener.
        f1_2.a(this.$this$hideStatusBar, false);
        // The default handling of the insets still runs after the changes above.
        return view.onApplyWindowInsets(windowInsets);
    }
}

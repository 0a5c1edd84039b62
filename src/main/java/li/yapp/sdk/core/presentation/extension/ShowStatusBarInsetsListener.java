package li.yapp.sdk.core.presentation.extension;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import h4.f1_2;
import h4.o1_2;

/**
 * Runs on every insets dispatch, not once. The controller and window calls repeat each time the
 * system sends insets.
 */
public final class ShowStatusBarInsetsListener implements View.OnApplyWindowInsetsListener {
    public final o1_2 $windowInsetsController;
    public final Window $this$showStatusBar;

    public ShowStatusBarInsetsListener(o1_2 windowInsetsController, Window window) {
        this.$windowInsetsController = windowInsetsController;
        this.$this$showStatusBar = window;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        this.$windowInsetsController.a.c();
        // Passes true for this window. The hide listener passes false.
        f1_2.a(this.$this$showStatusBar, true);
        // Insets are passed on to the view's default handling unchanged, so padding and fitting
        // still apply.
        return view.onApplyWindowInsets(windowInsets);
    }
}

/*
 * On each insets dispatch it hides the status bars and lets the window content draw behind the
 * system bars, then lets the view apply the insets as usual; ShowStatusBarInsetsListener does the
 * reverse.
 */
package li.yapp.sdk.core.presentation.extension;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class HideStatusBarInsetsListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsControllerCompat insetsController;
    public final Window targetWindow;

    public HideStatusBarInsetsListener(WindowInsetsControllerCompat windowInsetsController, Window window) {
        this.insetsController = windowInsetsController;
        this.targetWindow = window;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        this.insetsController.hide(WindowInsetsCompat.Type.statusBars());
        WindowCompat.setDecorFitsSystemWindows(this.targetWindow, false);
        // Returns the view's own handling of the insets so normal dispatch continues after the
        // window changes.
        return view.onApplyWindowInsets(windowInsets);
    }
}

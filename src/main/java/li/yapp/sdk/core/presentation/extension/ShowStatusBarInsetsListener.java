/*
 * On each insets dispatch it shows the status bars again and makes the window fit its content
 * inside the system bars, undoing HideStatusBarInsetsListener, then lets the view apply the insets
 * itself.
 */
package li.yapp.sdk.core.presentation.extension;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ShowStatusBarInsetsListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsControllerCompat insetsController;
    public final Window targetWindow;

    public ShowStatusBarInsetsListener(WindowInsetsControllerCompat windowInsetsController, Window window) {
        this.insetsController = windowInsetsController;
        this.targetWindow = window;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        this.insetsController.show(WindowInsetsCompat.Type.statusBars());
        // true makes the decor reserve room for the system bars, so content no longer sits under
        // the status bar.
        WindowCompat.setDecorFitsSystemWindows(this.targetWindow, true);
        return view.onApplyWindowInsets(windowInsets);
    }
}

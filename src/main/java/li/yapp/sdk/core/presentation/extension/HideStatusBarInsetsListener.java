package li.yapp.sdk.core.presentation.extension;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Counterpart of ShowStatusBarInsetsListener, and likewise re-applied on every insets dispatch.
 */
public final class HideStatusBarInsetsListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsControllerCompat $windowInsetsController;
    public final Window $this$hideStatusBar;

    public HideStatusBarInsetsListener(WindowInsetsControllerCompat windowInsetsController, Window window) {
        this.$windowInsetsController = windowInsetsController;
        this.$this$hideStatusBar = window;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        this.$windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());
        // Passes false for this window, the opposite of the show listener.
        WindowCompat.setDecorFitsSystemWindows(this.$this$hideStatusBar, false);
        // The default handling of the insets still runs after the changes above.
        return view.onApplyWindowInsets(windowInsets);
    }
}

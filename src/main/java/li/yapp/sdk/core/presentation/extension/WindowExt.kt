package li.yapp.sdk.core.presentation.extension

import android.view.Window
import androidx.core.view.WindowCompat

/** Shows the status bar, the content laid out below it, on every insets dispatch. */
fun Window.showStatusBar() {
    val controller = WindowCompat.getInsetsController(this, decorView)
    decorView.setOnApplyWindowInsetsListener(ShowStatusBarInsetsListener(controller, this))
    decorView.requestApplyInsets()
}

/** Hides the status bar, the content laid out behind it, on every insets dispatch. */
fun Window.hideStatusBar() {
    val controller = WindowCompat.getInsetsController(this, decorView)
    decorView.setOnApplyWindowInsetsListener(HideStatusBarInsetsListener(controller, this))
    decorView.requestApplyInsets()
}

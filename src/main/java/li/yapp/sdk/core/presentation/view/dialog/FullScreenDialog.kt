package li.yapp.sdk.core.presentation.view.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** A dialog fragment that covers the whole screen, without a title. */
open class FullScreenDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }
}

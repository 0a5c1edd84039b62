/*
 * Stand-in for the AR screen: ARCore (a device camera and its tracking engine) is not rebuilt here, so this
 * activity only says that AR is unavailable and offers its close control.
 */
package li.yapp.sdk.features.ar.presentation.view

import android.os.Bundle
import android.widget.Button
import androidx.activity.ComponentActivity
import li.yapp.sdk.R
import ui.clicks.PlayerClickListener

/** The AR screen (a stand-in, see above): the close control finishes it. */
class YLARCoreActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ar_core)
        requireViewById<Button>(R.id.ar_close).setOnClickListener(PlayerClickListener(1, this))
    }
}

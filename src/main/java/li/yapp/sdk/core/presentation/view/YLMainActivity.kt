package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import li.yapp.sdk.R

/** The launcher activity: the app's screens in its content area, the tab bar below them. */
class YLMainActivity : Hilt_YLMainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}

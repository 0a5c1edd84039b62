package li.yapp.sdk.features.introduction.presentation.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeActivityViewModel

/**
 * Shows the welcome pages (YLWelcomeWebFragment) and, once they are gone through, returns to the
 * main activity: it starts it unless it was already launched, the one that started the welcome.
 */
class YLWelcomeActivity : Hilt_YLWelcomeActivity() {
    private val viewModel: WelcomeActivityViewModel by viewModels()

    val alreadyMainActivityLaunched: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_ALREADY_MAIN_ACTIVITY_LAUNCHED, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        lifecycleScope.launch {
            val data = viewModel.getWelcomeWebData()
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, YLWelcomeWebFragment.createInstance(data.links, data.permissions))
                .commit()
        }
    }

    /** The welcome pages are the only welcome screen, so the main activity comes next. */
    fun moveNextScreen() {
        returnToMainActivity()
    }

    fun returnToMainActivity() {
        viewModel.setWelcomeShown()
        if (!alreadyMainActivityLaunched) startActivity(Intent(this, YLMainActivity::class.java))
        finish()
    }

    /** Leaving for a link of the pages ([uri], from the page [url]), which the router has opened. */
    fun returnToMainActivity(uri: Uri, url: String?) {
        returnToMainActivity()
    }

    companion object {
        private const val EXTRA_ALREADY_MAIN_ACTIVITY_LAUNCHED = "already_main_activity_launched"

        fun createIntent(context: Context, alreadyMainActivityLaunched: Boolean): Intent =
            Intent(context, YLWelcomeActivity::class.java)
                .putExtra(EXTRA_ALREADY_MAIN_ACTIVITY_LAUNCHED, alreadyMainActivityLaunched)
    }
}

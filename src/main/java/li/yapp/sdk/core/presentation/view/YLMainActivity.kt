/*
 * Sets up the launcher screen: it inflates the main layout, creates the tab bar, then starts
 * coroutines in the activity's lifecycle scope. One redraws the tab bar from the latest navigation
 * items paired with the latest design settings. Another shows or hides the error screen as the
 * result of loading the settings changes, and wires its retry to a reload. On a fresh start only,
 * it checks whether the welcome pages are due and opens them.
 */
package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.data.NavigationSettingsRepository
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.presentation.extension.FragmentErrorViewErrorType
import li.yapp.sdk.core.presentation.extension.setErrorScreenContent
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeActivity

/** The launcher activity: the app's screens in its content area, the tab bar below them. */
class YLMainActivity : Hilt_YLMainActivity() {
    /**
     * These are lateinit, so reading one before it has been set throws.
     */
    lateinit var navigationSettingsRepository: NavigationSettingsRepository
    lateinit var applicationDesignSettingsUseCase: GetApplicationDesignSettingsUseCase
    lateinit var welcomeUseCase: WelcomeUseCase

    /**
     * Created in onCreate; YLRootFragment.selectTab reaches it through the activity.
     */
    lateinit var tabBar: YLTabBar

    /**
     * Reads and writes the tab bar view directly, so it needs the layout that onCreate sets;
     * before that, requireViewById throws.
     */
    var tabBarVisibility: Int
        get() = requireViewById<View>(R.id.tabbar).visibility
        set(value) {
            requireViewById<View>(R.id.tabbar).visibility = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The tab bar must exist before the collectors below start, since they draw into it.
        tabBar = YLTabBar(this)
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and starts again from the latest
            // values when it restarts.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine first emits once both flows have a value, then on every change of
                // either, so a design change redraws with the last items.
                combine(navigationSettingsRepository.navigationItems, applicationDesignSettingsUseCase.observe()) { items, design ->
                    items to design
                }.collect { (items, design) -> tabBar.draw(items, design.tabBar) }
            }
        }
        // This collector is not bound to STARTED, so it runs as long as the lifecycle scope does.
        lifecycleScope.launch {
            // Without any settings there is nothing to show: the error screen offers to load them again.
            navigationSettingsRepository.loadFailed.collect { failed ->
                val errorScreen = requireViewById<ComposeView>(R.id.error_screen)
                errorScreen.visibility = if (failed) View.VISIBLE else View.GONE
                if (failed) {
                    // Uses the default design's list colours, not loaded ones.
                    val colors = ApplicationDesignSettings.default.list
                    errorScreen.setErrorScreenContent(FragmentErrorViewErrorType.Network, colors.backgroundColor, colors.bodyTextColor) {
                        navigationSettingsRepository.reload()
                    }
                }
            }
        }
        // The welcome pages, when the settings name any and they have not been gone through yet.
        if (savedInstanceState == null) lifecycleScope.launch {
            if (welcomeUseCase.shouldShowWelcome()) {
                startActivity(YLWelcomeActivity.createIntent(this@YLMainActivity, alreadyMainActivityLaunched = true))
            }
        }
    }
}

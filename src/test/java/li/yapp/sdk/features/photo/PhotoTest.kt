/*
 * Checks the photo feature's Compose screens. In the first test, the Photo tab in the main
 * activity lists items and opens a detail. In the second test, the More tab's Photo entry starts a
 * YLFragmentBaseActivity. Its YLRootFragment hosts the list, detail and full-size fragments in its
 * child fragment manager, and each back press steps back one screen. createEmptyComposeRule is
 * used because Robolectric builds the activities, not the rule, and the rule still finds their
 * Compose content.
 */
package li.yapp.sdk.features.photo

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment
import li.yapp.testing.openTab
import li.yapp.testing.selectMoreTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun thePhotoTabListsTheStandInsPhotosAndOpensTheDetail() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "Photo")
        // Loading is asynchronous, so each Compose wait allows up to 10 seconds.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Blue square").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Red square").performClick()
        // The detail screen is recognised by the photo's description text.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("A red square from the stand-in.").fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun backGoesFromTheFullSizeViewToTheDetailThenToTheListOfAMoreEntry() {
        val main = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        selectMoreTab(main)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Photo").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Photo").performClick()
        // The More entry starts another activity, which the test builds from the started intent.
        val activity = Robolectric.buildActivity(YLFragmentBaseActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val root = activity.supportFragmentManager.findFragmentById(R.id.content) as YLRootFragment
        // Looks up the current fragment on every call, so the waits below see each navigation.
        fun screen() = root.childFragmentManager.findFragmentById(R.id.content_fragment)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Red square").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Red square").performClick()
        // On the detail screen the image carries "Red square" as its content description. Clicking
        // it opens the full-size view.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Red square").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Red square").performClick()
        waitUntil { screen() is YLPhotoAssetFragment }

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { screen() is YLPhotoDetailFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { screen() is YLPhotoFragment }
        // Both back presses only step back between the feature's screens, and the activity stays
        // open.
        assertFalse(activity.isFinishing)
    }
}

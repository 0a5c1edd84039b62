package li.yapp.sdk.features.photo

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun thePhotoTabListsTheStandInsPhotosAndOpensTheDetail() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "Photo")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Blue square").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Red square").performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("A red square from the stand-in.").fetchSemanticsNodes().isNotEmpty()
        }
    }
}

package li.yapp.sdk.features.atom

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import java.util.concurrent.TimeUnit
import li.yapp.sdk.core.domain.util.sp
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.TextAItemViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.block.CarouselBlock
import li.yapp.testing.composeNodes
import li.yapp.testing.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CarouselBlockTest {
    @Test
    fun theCarouselMovesOnAfterItsDelayAndWrapsToTheFirstItem() {
        val appearance = Text(Font(Color.BLACK, 16.sp, 0), 0, Text.Align.CENTER)
        val names = listOf("A", "B", "C")
        val blueprint = CarouselBlockViewBlueprint(
            CarouselBlockViewBlueprint.AnimationSettings(autoScrollDelay = 1.0),
            CarouselBlockViewBlueprint.Content(names.map { TextAItemViewBlueprint(it, appearance, emptyList()) }),
        )
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { CarouselBlock(Modifier, blueprint) }

        // The item shown whole, each time it changes (none is while the pager slides; the next page may be composed unplaced).
        val seen = mutableListOf<String>()
        val end = System.currentTimeMillis() + 30_000
        while (seen.size < 4 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            val width = activity.window.decorView.width
            val shown = activity.window.decorView.composeNodes()
                .filter { it.text in names && it.layoutInfo.isPlaced && it.boundsInRoot.left >= 0f && it.boundsInRoot.right <= width }
                .map { it.text!! }
            if (shown.size == 1 && shown[0] != seen.lastOrNull()) seen += shown[0]
            Thread.sleep(5)
        }
        // Its composition would otherwise go on scrolling under the later tests.
        controller.pause().stop().destroy()
        // Four items in a row, each the one after the last: one of the steps wraps from C to A.
        assertEquals(4, seen.size)
        seen.zipWithNext().forEach { (from, to) -> assertEquals(names[(names.indexOf(from) + 1) % names.size], to) }
    }
}

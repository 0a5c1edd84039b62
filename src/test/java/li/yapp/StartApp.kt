/*
 * Runs the launcher activity under Robolectric with native graphics on a 360x640 dp xhdpi screen.
 * It then walks its views, and any dialogs that are showing, for visible text, and renders the
 * decor view to a PNG. Text is gathered recursively. TextViews contribute their own text and
 * ViewGroups their children's. Compose host views are read through their unmerged semantics tree
 * rather than the View hierarchy.
 */
package li.yapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: starts the app from YappliApplication, opens the launcher activity
 * (and the tab named by -Dtab=<title>), prints the texts the screen shows and saves a screenshot to
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        val tabs = activity.navigationSettingsRepository.navigationItems
        // Waits up to 5 s for navigation items to arrive. runCatching swallows a timeout, so the
        // run still prints and captures whatever is on screen.
        runCatching { waitUntil(5_000) { tabs.value.isNotEmpty() } }
        // The tab is opened only when the tab system property is set and non-empty.
        System.getProperty("tab")?.takeIf { it.isNotEmpty() }?.let { openTab(activity, it) }
        // Let the screen load what it shows.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        val root = activity.window.decorView
        println("== screen texts ==")
        texts(root).forEach { println(it) }
        // A dialog over the screen (a message, a sheet) shows in a window of its own.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            println("== dialog ==")
            texts(dialog.window!!.decorView).forEach { println(it) }
        }
        // The bitmap takes the decor view's laid-out width and height, so it matches the
        // configured screen size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath} ==")
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not visible drops its whole subtree, including any Compose content inside
        // it.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each node contributes its own Text entries before its children's, so the output follows the
     * tree depth-first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}

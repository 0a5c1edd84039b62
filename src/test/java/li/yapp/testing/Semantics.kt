package li.yapp.testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The semantics nodes of every Compose root under this view (unmerged, depth first). */
fun View.composeNodes(): List<SemanticsNode> = when (this) {
    is ViewRootForTest -> semanticsOwner.unmergedRootSemanticsNode.let { listOf(it) + it.descendants() }
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeNodes() }
    else -> emptyList()
}

private fun SemanticsNode.descendants(): List<SemanticsNode> = children.flatMap { listOf(it) + it.descendants() }

/** The node's text, or null. */
val SemanticsNode.text: String?
    get() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

/** The first view of type [T] under this view. */
inline fun <reified T : View> View.find(): T? = findOf(T::class.java)

fun <T : View> View.findOf(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findOf(type) }
    else -> null
}

/*
 * Maps a separate vertical and horizontal alignment onto one of the nine combined Alignment
 * constants. Both extension functions forward to resolveAlignment, swapping the argument order so
 * the receiver's axis lands in the matching parameter.
 */
package li.yapp.sdk.core.presentation.view.composable.extension

import androidx.compose.ui.Alignment

fun Alignment.Vertical.combineWith(horizontalAlignment: Alignment.Horizontal): Alignment = resolveAlignment(this, horizontalAlignment)

fun Alignment.Horizontal.combineWith(verticalAlignment: Alignment.Vertical): Alignment = resolveAlignment(verticalAlignment, this)

fun resolveAlignment(
    vertical: Alignment.Vertical,
    horizontal: Alignment.Horizontal,
): Alignment {
    // Each case compares for equality with the built-in constants, so only Top, CenterVertically
    // or Bottom paired with Start, CenterHorizontally or End resolves. For example, Bottom with
    // End gives BottomEnd. Any other value, such as a bias of 0.5f, reaches else and throws an
    // IllegalArgumentException with no message.
    return when {
        vertical == Alignment.Top && horizontal == Alignment.Start -> Alignment.TopStart
        vertical == Alignment.Top && horizontal == Alignment.CenterHorizontally -> Alignment.TopCenter
        vertical == Alignment.Top && horizontal == Alignment.End -> Alignment.TopEnd
        vertical == Alignment.CenterVertically && horizontal == Alignment.Start -> Alignment.CenterStart
        vertical == Alignment.CenterVertically && horizontal == Alignment.CenterHorizontally -> Alignment.Center
        vertical == Alignment.CenterVertically && horizontal == Alignment.End -> Alignment.CenterEnd
        vertical == Alignment.Bottom && horizontal == Alignment.Start -> Alignment.BottomStart
        vertical == Alignment.Bottom && horizontal == Alignment.CenterHorizontally -> Alignment.BottomCenter
        vertical == Alignment.Bottom && horizontal == Alignment.End -> Alignment.BottomEnd

        else -> throw IllegalArgumentException()
    }
}

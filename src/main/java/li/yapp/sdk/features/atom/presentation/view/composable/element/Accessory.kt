/*
 * Draws an accessory as a fixed-size box styled from its appearance, with the accessory's text
 * aligned inside it. The modifier chain applies outer padding, size, clip, background, border and
 * inner padding in that order. As a result, the outer padding is space around the box and the
 * inner padding only insets the text. The vertical alignment picks the content alignment, which is
 * centred horizontally in every case.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.domain.entity.element.Accessory

/** An accessory: a box of its size, colours and corners with its text inside. */
@Composable
internal fun Accessory(
    modifier: Modifier,
    accessory: Accessory<*>,
) {
    val appearance = accessory.appearance
    // One shape serves both clip and border, so the background and the border line follow the same
    // rounded corners.
    val shape = RoundedCornerShape(appearance.cornerRadius.composeDp)
    // Order matters here: the size comes after the outer padding, so that padding lies outside the
    // given size. For example, 40 by 20 with 4 outer padding on each side takes 48 by 28. The
    // border uses only the top border width, for all sides.
    Box(
        modifier = modifier
            .padding(
                start = appearance.outerPadding.left.composeDp,
                top = appearance.outerPadding.top.composeDp,
                end = appearance.outerPadding.right.composeDp,
                bottom = appearance.outerPadding.bottom.composeDp,
            )
            .size(appearance.accessorySize.width.composeDp, appearance.accessorySize.height.composeDp)
            .clip(shape)
            .background(Color(appearance.background.color))
            .border(appearance.border.width.top.composeDp, Color(appearance.border.color), shape)
            .padding(
                start = appearance.innerPadding.left.composeDp,
                top = appearance.innerPadding.top.composeDp,
                end = appearance.innerPadding.right.composeDp,
                bottom = appearance.innerPadding.bottom.composeDp,
            ),
        contentAlignment = when (appearance.verticalAlignment) {
            VerticalAlignment.Top -> Alignment.TopCenter
            VerticalAlignment.Center -> Alignment.Center
            VerticalAlignment.Bottom -> Alignment.BottomCenter
        },
    ) {
        // The text gets its own text appearance, and the box's content alignment positions it.
        AtomText(appearance = appearance.text, text = accessory.text)
    }
}

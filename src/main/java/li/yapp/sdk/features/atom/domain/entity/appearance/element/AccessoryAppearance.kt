package li.yapp.sdk.features.atom.domain.entity.appearance.element

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.SizeDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment

/** The appearance of an accessory (a badge or label) of an item, placed at [position]. */
data class AccessoryAppearance<P : AccessoryAppearance.Position>(
    val position: P,
    val accessorySize: SizeDp,
    val outerPadding: RectDp,
    val innerPadding: RectDp,
    val background: Background,
    val border: Border,
    val cornerRadius: Dp,
    val clearOuterMargin: Dp,
    val text: Text,
    val verticalAlignment: VerticalAlignment,
) {
    sealed interface Position {
        /** Outside the item: the side first, then the place along that side. */
        enum class Outer : Position {
            TopLeft, TopCenter, TopRight, RightTop, RightCenter, RightBottom,
            BottomRight, BottomCenter, BottomLeft, LeftBottom, LeftCenter, LeftTop,
        }
    }
}

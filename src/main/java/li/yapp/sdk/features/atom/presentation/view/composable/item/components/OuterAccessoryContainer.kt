/*
 * Lays out caller content inside a ConstraintLayout, with accessories placed around its outside at
 * one of twelve positions: three per side, at the side's start, center or end. Each accessory is
 * constrained between a parent edge and the facing edge of the content. The content is then
 * constrained back to that accessory, so along each axis the parent edge, accessory and content
 * link to each other in both directions. Accessory references are created in list order and kept
 * in a list, so the content's constraint pass finds each one by the same index. A preview shows
 * all twelve positions around a red block.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item.components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.SizeDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.core.domain.util.sp
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.element.AccessoryAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.element.AccessoryAppearance.Position.Outer
import li.yapp.sdk.features.atom.domain.entity.element.Accessory
import li.yapp.sdk.features.atom.presentation.view.composable.element.Accessory as AccessoryElement

/**
 * Accessories arrive already typed to outer positions. The content runs in a Box scope whose width
 * spans the gap between its final left and right anchors, while its height has no Dimension set
 * and follows the content itself.
 */
@Composable
internal fun OuterAccessoryContainer(
    modifier: Modifier,
    accessories: List<Accessory<AccessoryAppearance.Position.Outer>>,
    content: @Composable BoxScope.() -> Unit,
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // The content reference is created before the accessories because their constraint blocks
        // point at the content box, which is composed after them.
        val containerRef = createRef()
        // Holds one reference per accessory, at the same index as in accessories. The content's
        // constraint block reads it by index, so both lists must keep the same length and order.
        val outerAccessories = ArrayList<ConstrainedLayoutReference>()

        // Each accessory is placed outside the content box, on the side given by its position.
        accessories.forEach { accessory ->
            val ref = createRef()
            outerAccessories.add(ref)
            AccessoryElement(
                modifier = Modifier
                    .constrainAs(ref) {
                        // Absolute anchors keep left and right positions from flipping in
                        // right-to-left layouts. Both when blocks list the same twelve positions;
                        // a new position needs a branch in each so that the accessory and the
                        // content link to each other.
                        when (accessory.appearance.position) {
                            // Top positions sit between the parent's top and the content's top,
                            // and with both vertical anchors set, ConstraintLayout's default bias
                            // centers the accessory in that gap. Only the left edge is tied
                            // horizontally, so the accessory lines up with the content's left
                            // edge.
                            Outer.TopLeft -> {
                                top.linkTo(parent.top)
                                absoluteLeft.linkTo(containerRef.absoluteLeft)
                                bottom.linkTo(containerRef.top)
                            }
                            // Tying both horizontal anchors to the content centers the accessory
                            // over it: an accessory 60 wide over content 200 wide starts 70 from
                            // the content's left edge.
                            Outer.TopCenter -> {
                                top.linkTo(parent.top)
                                absoluteLeft.linkTo(containerRef.absoluteLeft)
                                absoluteRight.linkTo(containerRef.absoluteRight)
                                bottom.linkTo(containerRef.top)
                            }
                            // Only the right edge is tied, so the accessory's right edge lines up
                            // with the content's right edge.
                            Outer.TopRight -> {
                                top.linkTo(parent.top)
                                absoluteRight.linkTo(containerRef.absoluteRight)
                                bottom.linkTo(containerRef.top)
                            }
                            // Right-side positions sit in the gap between the content's right edge
                            // and the parent's right edge. Only the top is tied vertically, so it
                            // aligns with the content's top.
                            Outer.RightTop -> {
                                absoluteRight.linkTo(parent.absoluteRight)
                                absoluteLeft.linkTo(containerRef.absoluteRight)
                                top.linkTo(containerRef.top)
                            }
                            // Tied to both the content's top and bottom, so it is centered
                            // vertically against the content.
                            Outer.RightCenter -> {
                                absoluteRight.linkTo(parent.absoluteRight)
                                absoluteLeft.linkTo(containerRef.absoluteRight)
                                top.linkTo(containerRef.top)
                                bottom.linkTo(containerRef.bottom)
                            }
                            // Only the bottom is tied, so it aligns with the content's bottom.
                            Outer.RightBottom -> {
                                absoluteRight.linkTo(parent.absoluteRight)
                                absoluteLeft.linkTo(containerRef.absoluteRight)
                                bottom.linkTo(containerRef.bottom)
                            }
                            // Bottom positions mirror the top ones, sitting between the content's
                            // bottom and the parent's bottom; this one aligns with the content's
                            // right edge.
                            Outer.BottomRight -> {
                                bottom.linkTo(parent.bottom)
                                absoluteRight.linkTo(containerRef.absoluteRight)
                                top.linkTo(containerRef.bottom)
                            }
                            Outer.BottomCenter -> {
                                bottom.linkTo(parent.bottom)
                                absoluteLeft.linkTo(containerRef.absoluteLeft)
                                absoluteRight.linkTo(containerRef.absoluteRight)
                                top.linkTo(containerRef.bottom)
                            }
                            Outer.BottomLeft -> {
                                bottom.linkTo(parent.bottom)
                                absoluteLeft.linkTo(containerRef.absoluteLeft)
                                top.linkTo(containerRef.bottom)
                            }
                            // Left-side positions mirror the right ones, sitting in the gap
                            // between the parent's left edge and the content's left edge.
                            Outer.LeftBottom -> {
                                absoluteLeft.linkTo(parent.absoluteLeft)
                                absoluteRight.linkTo(containerRef.absoluteLeft)
                                bottom.linkTo(containerRef.bottom)
                            }
                            Outer.LeftCenter -> {
                                absoluteLeft.linkTo(parent.absoluteLeft)
                                absoluteRight.linkTo(containerRef.absoluteLeft)
                                top.linkTo(containerRef.top)
                                bottom.linkTo(containerRef.bottom)
                            }
                            Outer.LeftTop -> {
                                absoluteLeft.linkTo(parent.absoluteLeft)
                                absoluteRight.linkTo(containerRef.absoluteLeft)
                                top.linkTo(containerRef.top)
                            }
                        }
                    },
                accessory = accessory,
            )
        }

        // The content takes the space left between the parent edges and the accessories.
        Box(
            modifier = Modifier
                .constrainAs(containerRef) {
                    // Starts tied to all four parent edges. The loop below links each side that
                    // holds an accessory to that accessory instead, and sides with no accessory
                    // keep their parent link.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                    absoluteRight.linkTo(parent.absoluteRight)
                    // Width is measured between whichever left and right anchors end up set, so
                    // left or right accessories narrow the content.
                    width = Dimension.fillToConstraints
                    // Each side link points at the facing edge of an accessory whose own
                    // constraints already point back at the content. These two-way links make
                    // parent edge, accessory and content a chain along that axis.
                    accessories.forEachIndexed { index, accessory ->
                        when (accessory.appearance.position) {
                            // A top accessory moves the content's top down to the accessory's
                            // bottom.
                            Outer.TopLeft -> top.linkTo(outerAccessories[index].bottom)
                            Outer.TopCenter -> top.linkTo(outerAccessories[index].bottom)
                            Outer.TopRight -> top.linkTo(outerAccessories[index].bottom)
                            // A right accessory moves the content's right edge to the accessory's
                            // left edge, which narrows the content through fillToConstraints.
                            Outer.RightTop -> absoluteRight.linkTo(outerAccessories[index].absoluteLeft)
                            Outer.RightCenter -> absoluteRight.linkTo(outerAccessories[index].absoluteLeft)
                            Outer.RightBottom -> absoluteRight.linkTo(outerAccessories[index].absoluteLeft)
                            // A bottom accessory moves the content's bottom up to the accessory's
                            // top.
                            Outer.BottomRight -> bottom.linkTo(outerAccessories[index].top)
                            Outer.BottomCenter -> bottom.linkTo(outerAccessories[index].top)
                            Outer.BottomLeft -> bottom.linkTo(outerAccessories[index].top)
                            // A left accessory moves the content's left edge to the accessory's
                            // right edge.
                            Outer.LeftBottom -> absoluteLeft.linkTo(outerAccessories[index].absoluteRight)
                            Outer.LeftCenter -> absoluteLeft.linkTo(outerAccessories[index].absoluteRight)
                            Outer.LeftTop -> absoluteLeft.linkTo(outerAccessories[index].absoluteRight)
                        }
                    }
                },
        ) {
            // Runs the caller's content in the Box's scope, inside the area the constraints give
            // it.
            content()
        }
    }
}


/**
 * Builds one template accessory and copies it once per outer position, labelled 1 to 12 going
 * clockwise from the top-left corner.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
private fun PreviewOuterAccessoryContainer() {
    // The template is 60 by 40 dp with a 4 dp border on every side, a 10 dp corner radius and no
    // padding. Only the position and text change in the copies below.
    val baseAccessory = Accessory(
        appearance = AccessoryAppearance(
            position = Outer.TopLeft,
            accessorySize = SizeDp(
                width = 60.dp,
                height = 40.dp,
            ),
            outerPadding = RectDp.EMPTY,
            innerPadding = RectDp.EMPTY,
            background = Background(
                color = Color.LightGray.toArgb(),
                image = Uri.EMPTY,
            ),
            border = Border(
                color = Color.Black.toArgb(),
                width = RectDp(
                    4.dp,
                    4.dp,
                    4.dp,
                    4.dp,
                ),
            ),
            cornerRadius = 10.dp,
            clearOuterMargin = 0.dp,
            text = Text(
                font = Font(
                    color = Color.Black.toArgb(),
                    size = 10.sp,
                    alpha = 0,
                ),
                lineCount = 0,
                align = Text.Align.CENTER,
            ),
            verticalAlignment = VerticalAlignment.Center,
        ),
        text = "",
    )

    // A full-size outer box gives the preview an area in which the container is centered.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // fillMaxSize followed by wrapContentSize lets the layout measure at its own size,
        // centered within the preview area.
        OuterAccessoryContainer(
            modifier = Modifier.fillMaxSize().wrapContentSize(),
            accessories = listOf(
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.TopLeft),
                    text = "1",
                ),
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.TopCenter),
                    text = "2",
                ),
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.TopRight),
                    text = "3",
                ),
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.RightTop),
                    text = "4",
                ),
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.RightCenter),
                    text = "5",
                ),
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.RightBottom),
                    text = "6",
                ),
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.BottomRight),
                    text = "7",
                ),
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.BottomCenter),
                    text = "8",
                ),
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.BottomLeft),
                    text = "9",
                ),
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.LeftBottom),
                    text = "10",
                ),
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.LeftCenter),
                    text = "11",
                ),
                baseAccessory.copy(
                    appearance = baseAccessory.appearance.copy(position = Outer.LeftTop),
                    text = "12",
                ),
            ),
        ) {
            // The red block marks the content area, so the accessories around it stand out.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Red),
            )
        }
    }
}

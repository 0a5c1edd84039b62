/*
 * Draws a frame by filling the area between an outer rounded rectangle and a smaller rounded
 * rectangle cut out of it. The outer path uses one corner radius for all four corners. Each inner
 * corner radius is the outer radius minus the mean of the two gaps that meet at that corner,
 * clamped at zero, so the band's curve follows the outer curve. The inner path is subtracted from
 * the outer one with a path Difference, and the result is drawn with the caller's color, alpha,
 * style, filter and blend mode.
 */
package li.yapp.sdk.core.presentation.view.composable.extension

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import kotlin.math.max

/**
 * DrawScope の拡張関数
 * 外枠の角丸矩形から内枠の角丸矩形をくり抜いた枠を描画する
 *
 * @param color 描画する色
 * @param topLeft drawRoundRect と一致 デフォルトはOffset.Zero
 * @param size drawRoundRect と一致 デフォルトはCanvasのsizeからtopLeftを元に算出した横と縦
 * @param cornerRadius drawRoundRect と一致 デフォルトはCornerRadius.Zero
 * @param innerTopLeft 枠組の左上 デフォルトはOffset.Zero
 * @param innerSize    枠組の大きさ デフォルトはCanvasのsizeからinnerTopLeftを元に算出した横と縦
 */
fun DrawScope.drawDoubleRoundRect(
    color: Color,
    topLeft: Offset = Offset.Zero,
    size: Size = Size(this.size.width - topLeft.x, this.size.height - topLeft.y),
    cornerRadius: CornerRadius = CornerRadius.Zero,
    innerTopLeft: Offset = Offset.Zero,
    innerSize: Size = Size(this.size.width - innerTopLeft.x, this.size.height - innerTopLeft.y),
    innerCornerRadius: CornerRadius? = null,
    alpha: Float = 1.0f,
    style: DrawStyle = Fill,
    colorFilter: ColorFilter? = null,
    blendMode: BlendMode = DrawScope.DefaultBlendMode
): Unit {
	val outlineRect = Rect(topLeft,size)
	val outlineCornerRadiuses = CornerRadius(cornerRadius.x, cornerRadius.y)
	val outline = Path().apply {
		this.addRoundRect(
			RoundRect(
				rect = outlineRect,
				topLeft = outlineCornerRadiuses,
				bottomRight = outlineCornerRadiuses,
				topRight = outlineCornerRadiuses,
				bottomLeft = outlineCornerRadiuses
			)
		)
	}
	// The right and bottom gaps are measured between the two rectangles' far edges. The left and
	// top gaps used below are innerTopLeft itself, measured from the canvas origin.
	val outlineRightGap = size.width + topLeft.x  - (innerSize.width + innerTopLeft.x)
	val outlineBottomGap = size.height + topLeft.y - (innerSize.height + innerTopLeft.y)

	// Each corner subtracts half the sum of its two adjacent gaps. With cornerRadius 20 and
	// innerTopLeft (4, 6), the top-left inner radius is 20 - (4 + 6) / 2 = 15 on both axes.
	val innerTopLeftCornerRadiusX = cornerRadius.x - (innerTopLeft.x + innerTopLeft.y) / 2f
	val innerTopLeftCornerRadiusY = cornerRadius.y - (innerTopLeft.x + innerTopLeft.y) / 2f
	val innerTopRightCornerRadiusX = cornerRadius.x - (innerTopLeft.y + outlineRightGap) / 2f
	val innerTopRightCornerRadiusY = cornerRadius.y - (innerTopLeft.y + outlineRightGap) / 2f
	val innerBottomRightCornerRadiusX = cornerRadius.x - (outlineRightGap + outlineBottomGap) / 2f
	val innerBottomRightCornerRadiusY = cornerRadius.y - (outlineRightGap + outlineBottomGap) / 2f
	val innerBottomLeftCornerRadiusX = cornerRadius.x - (innerTopLeft.x + outlineBottomGap) / 2f
	val innerBottomLeftCornerRadiusY = cornerRadius.y - (innerTopLeft.x + outlineBottomGap) / 2f

	// When the gaps exceed the outer radius, the result is negative; it is clamped to 0, so those
	// inner corners become square.
	val innerRoundRect = RoundRect(
		rect = Rect(innerTopLeft,innerSize),
		topLeft = CornerRadius(
			x = max(innerTopLeftCornerRadiusX, 0.0f),
			y = max(innerTopLeftCornerRadiusY, 0.0f)
		),
		topRight = CornerRadius(
			x = max(innerTopRightCornerRadiusX, 0.0f),
			y = max(innerTopRightCornerRadiusY, 0.0f)
		),
		bottomRight =CornerRadius(
			x = max(innerBottomRightCornerRadiusX, 0.0f),
			y = max(innerBottomRightCornerRadiusY, 0.0f)
		),
		bottomLeft = CornerRadius(
			x = max(innerBottomLeftCornerRadiusX, 0.0f),
			y = max(innerBottomLeftCornerRadiusY, 0.0f)
		)
	)
	val inner = Path().apply { addRoundRect(innerRoundRect) }
	val combined = Path().apply {
		// Path.op returns false when the operation cannot be performed. That case is turned into
		// an IllegalArgumentException instead of drawing an empty path.
		if (!this.op(outline, inner, PathOperation.Difference)) {
			throw IllegalArgumentException(
				"Path.combine() failed.  This may be due an invalid path; " +
				"in particular, check for NaN values."
			)
		}
	}
	drawPath(
		path = combined,
		color = color,
		alpha = alpha,
		style = style,
		colorFilter = colorFilter,
		blendMode = blendMode
	)
}

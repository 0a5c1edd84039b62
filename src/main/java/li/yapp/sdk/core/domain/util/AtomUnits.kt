package li.yapp.sdk.core.domain.util

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Dp as ComposeDp
import androidx.compose.ui.unit.dp as composeDpOf
import androidx.compose.ui.unit.sp as composeSpOf

/** A font size in sp as the settings give it. */
data class Sp(val value: Float) {
    val composeSp: TextUnit get() = value.composeSpOf
}

/** A length in dp as the settings give it. */
data class Dp(val value: Float) {
    val composeDp: ComposeDp get() = value.composeDpOf
}

val Int.sp: Sp get() = Sp(toFloat())

val Int.dp: Dp get() = Dp(toFloat())

/** A width and a height. */
data class SizeDp(val width: Dp, val height: Dp)

/** One length per side. */
data class RectDp(val left: Dp, val top: Dp, val right: Dp, val bottom: Dp) {
    companion object {
        val EMPTY = RectDp(0.dp, 0.dp, 0.dp, 0.dp)
    }
}

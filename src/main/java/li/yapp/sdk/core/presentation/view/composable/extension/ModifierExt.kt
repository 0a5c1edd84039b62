/*
 * Provides two Modifier helpers. One appends either of two modifier chains depending on a
 * condition. The other gives an element a fixed dp width with a clipped, translucent background
 * band.
 */
package li.yapp.sdk.core.presentation.view.composable.extension

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import li.yapp.sdk.R

/**
 * if文をModifier内部に差し込むことが出来る関数
 * condition : 真偽値 条件
 * ifTrue    : 条件が真の時に繋げるModifier
 * ifFalse   : 条件が偽の時に繋げるModifier (デフォルトは何も追加しない)
 */
fun Modifier.conditional(condition : Boolean, ifTrue : Modifier.() -> Modifier, ifFalse : Modifier.() -> Modifier = { this }) : Modifier {
    // Each lambda is applied to a fresh Modifier rather than to the receiver, and its result is
    // appended with then. This keeps the receiver's existing chain exactly once.
    return if (condition) {
        then(ifTrue(Modifier))
    } else {
        then(ifFalse(Modifier))
    }
}


/**
 * 指定した幅の帯状の領域に背景色を付けるModifier
 *
 * alpha   : Float 背景色のalphaの値
 * width   : Float 帯の幅
 * color   : Color 背景色
 */
@Composable
fun Modifier.zabuton(alpha : Float, width : Float = 44f, color : Color = colorResource(R.color.zabuton_base_background_color))= this
        .width(width.dp)
        .clip(RectangleShape)
        .background(color = color.copy(alpha = alpha))

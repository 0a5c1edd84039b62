/*
 * The indicator's size comes from a sealed size type, so callers pass a subclass rather than a
 * bare Dp.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The size of a [LoadingIndicator]. */
sealed class LoadingIndicatorSize(val size: Dp) {
    class Custom(size: Dp) : LoadingIndicatorSize(size) {
        /**
         * Lets callers give the size as a plain number of dp: Custom(48) equals Custom(48.dp).
         */
        constructor(size: Int) : this(size.dp)
    }
}

/** A spinning loading indicator. */
@Composable
fun LoadingIndicator(color: Color, size: LoadingIndicatorSize) {
    CircularProgressIndicator(modifier = Modifier.size(size.size), color = color)
}

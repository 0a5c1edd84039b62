package li.yapp.sdk.core.presentation.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** Pixels to Dp at the screen's density. */
@Composable
fun convertPixelToDp(pixel: Int): Dp = with(LocalDensity.current) { pixel.toDp() }

/** Dp to whole pixels at the screen's density. */
@Composable
fun convertDpToPixel(dp: Dp): Int = with(LocalDensity.current) { dp.roundToPx() }

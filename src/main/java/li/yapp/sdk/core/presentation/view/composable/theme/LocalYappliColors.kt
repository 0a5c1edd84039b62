/*
 * Composition local for YappliColors. Reading it with no provider above, as YappliTheme supplies,
 * throws IllegalStateException.
 */
@file:JvmName("YappliColorsKt")

package li.yapp.sdk.core.presentation.view.composable.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val localYappliColors: ProvidableCompositionLocal<YappliColors> =
    compositionLocalOf<YappliColors> {
        error("YappliThemeを利用してください")
    }

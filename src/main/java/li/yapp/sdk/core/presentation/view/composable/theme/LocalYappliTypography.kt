/*
 * Composition local for YappliTypography, which YappliTheme provides. Reading it outside that
 * scope throws IllegalStateException.
 */
@file:JvmName("YappliTypographyKt")

package li.yapp.sdk.core.presentation.view.composable.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val localYappliTypography: ProvidableCompositionLocal<YappliTypography> =
    compositionLocalOf<YappliTypography> {
        error("YappliThemeを利用してください")
    }

/*
 * Composition local that carries the current ApplicationDesignSettings. Reading it without a
 * provider above, as YappliTheme installs, throws IllegalStateException.
 */
package li.yapp.sdk.core.presentation.view.composable.local

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings

val localApplicationDesignSettings: ProvidableCompositionLocal<ApplicationDesignSettings> =
    compositionLocalOf<ApplicationDesignSettings> {
        error("YappliThemeを利用してください")
    }

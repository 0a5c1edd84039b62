/*
 * Wraps content in MaterialTheme and provides the app's design settings, colors and typography as
 * composition locals. Settings come from a fixed default in previews and, at run time, from a use
 * case observed through a Hilt entry point. YappliColors and YappliTypography are derived from
 * those settings.
 */
package li.yapp.sdk.core.presentation.view.composable.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import dagger.hilt.android.EntryPointAccessors
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.presentation.view.composable.local.localApplicationDesignSettings

/**
 * Preview defaults for the list: black background and body text, with white titles.
 */
private val defaultSettings = ApplicationDesignSettings.default.copy(
    list = ApplicationDesignSettings.default.list.copy(
        backgroundColor = 0xFF000000.toInt(),
        bodyTextColor = 0xFF000000.toInt(),
        titleColor = 0xFFFFFFFF.toInt()
    ))

@Composable
fun YappliTheme(
        colorScheme: ColorScheme = MaterialTheme.colorScheme,
        content: @Composable () -> Unit
) {
    // プレビュー時は固定の設定、実行時はアプリのデザイン設定を監視する
    val settings = when (LocalInspectionMode.current) {
        // In inspection mode the Hilt entry point is never reached. A remembered state holding
        // defaultSettings is used, so both branches yield a State that is read the same way below.
        true -> remember { mutableStateOf(defaultSettings) }
        false -> LocalContext
                .current
                .applicationContext
                .let {
                    EntryPointAccessors.fromApplication(
                            it,
                            ThemeEntryPoint::class.java
                    )
                }
                .applicationDesignSettingsUseCase
                .observe()
                .collectAsState(
                        initial = ApplicationDesignSettings.default
                )
    }
    val textStyle = LocalTextStyle.current
    // derivedStateOf recomputes when settings.value changes. textStyle is the value read at first
    // composition, because remember has no key.
    val typography =
            remember { derivedStateOf { YappliTypography(settings.value, textStyle) } }
    val colors = remember { derivedStateOf { YappliColors(settings.value) } }
    CompositionLocalProvider(
            localApplicationDesignSettings provides settings.value,
            localYappliColors provides colors.value,
            localYappliTypography provides typography.value
    ) { MaterialTheme(colorScheme, content = content) }
}

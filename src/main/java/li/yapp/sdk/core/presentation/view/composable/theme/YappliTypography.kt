/*
 * Builds the list cell title style from the surrounding default TextStyle. It overrides only the
 * color, using the settings' list title color, and the size, using a fixed 18sp.
 */
package li.yapp.sdk.core.presentation.view.composable.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings

class YappliTypography(
        applicationDesignSettings: ApplicationDesignSettings,
        defaultTextStyle: TextStyle
) {

    val listCellTitle =
            defaultTextStyle.copy(
                    color = Color(applicationDesignSettings.list.titleColor),
                    fontSize = 18.sp
            )
}

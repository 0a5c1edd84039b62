/*
 * An icon button whose backing is a circle of black at 40% opacity, so the cross stays visible on
 * light and dark content; a tap calls onClose.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import li.yapp.sdk.R

/** The close button of a full-screen view: a white cross on a dark round backing. */
@Composable
fun FullscreenCloseButton(onClose: () -> Unit) {
    IconButton(
        onClick = onClose,
        modifier = Modifier.background(Color.Black.copy(alpha = 0.4f), CircleShape),
    ) {
        // The close string is the content description, so screen readers announce the button.
        Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close), tint = Color.White)
    }
}

/*
 * Shows a video's placeholder image through AtomImage and hands it a fallback layer. That layer
 * fills the parent box with the appearance's no-image background color and centers a video
 * no-image icon unless hideNoImageIcon is true.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import li.yapp.sdk.R
import li.yapp.sdk.features.atom.domain.entity.appearance.Image as AppearanceImage

@Composable
internal fun AtomVideoPlaceHolder(
    modifier: Modifier,
    placeHolderAppearance: AppearanceImage,
    placeHolderUri: Uri,
    hideNoImageIcon: Boolean = false,
) {
    AtomImage(
        modifier = modifier,
        uri = placeHolderUri,
        appearance = placeHolderAppearance,
    ) {
        // matchParentSize is a BoxScope modifier, so this layer runs inside AtomImage's box and
        // takes its size without changing it.
        Box(
            modifier = Modifier.matchParentSize().background(Color(placeHolderAppearance.noImageBackgroundColor)),
            contentAlignment = Alignment.Center,
            content = {
                if (!hideNoImageIcon) {
                    // A null contentDescription keeps accessibility services from announcing this
                    // decorative icon.
                    Image(
                        painter = painterResource(id = R.drawable.ic_atom_video_no_image),
                        contentScale = ContentScale.FillWidth,
                        contentDescription = null,
                    )
                }
            }
        )
    }
}

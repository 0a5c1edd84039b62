/*
 * Layers an image loaded with Coil over caller-supplied content in one box. The content is drawn
 * first, so it stays visible underneath until the image arrives, and stays visible wherever none
 * loads.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import li.yapp.sdk.features.atom.domain.entity.appearance.Image

/** The image at [uri] over [content], which shows where there is no image (yet). */
@Composable
internal fun AtomImage(
    modifier: Modifier,
    uri: Uri,
    appearance: Image,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier) {
        content()
        // An empty Uri skips loading entirely and leaves only the content. A loaded image is
        // cropped to fill the box.
        if (uri != Uri.EMPTY) {
            AsyncImage(
                model = uri.toString(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.matchParentSize(),
            )
        }
    }
}

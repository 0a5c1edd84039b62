/*
 * Reads the no-image background colour of an item appearance, falling back to light grey when the
 * appearance or its colour is absent.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import android.graphics.Color
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.domain.entity.appearance.Image

/** Maps image appearances of an atom layout response. */
class ImageAppearanceMapper {
    fun map(json: AtomLayoutJSON.ItemAppearance?): Image =
        Image(noImageBackgroundColor = json?.noImageBackgroundColor?.let(Color::parseColor) ?: Color.LTGRAY)
}

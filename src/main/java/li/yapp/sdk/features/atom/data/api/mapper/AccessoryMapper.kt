/*
 * Turns one accessory of an item response into an outer accessory entity, filling a default for
 * each field the response leaves out. ItemMapper drops every accessory for which map returns null.
 * The accessory text appearance goes through TextAppearanceMapper.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import android.graphics.Color
import android.net.Uri
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.SizeDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.element.AccessoryAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.element.AccessoryAppearance.Position.Outer
import li.yapp.sdk.features.atom.domain.entity.element.Accessory

/** Maps the accessories of an atom item response. */
class AccessoryMapper {
    /**
     * Created here rather than injected, so accessory text gets the same defaults as item text:
     * black, 16 sp, start-aligned.
     */
    private val textAppearanceMapper = TextAppearanceMapper()

    /** An accessory outside its item; one without a known position is left out. */
    fun map(json: AtomLayoutJSON.Accessory): Accessory<Outer>? {
        // The position must equal an Outer name exactly, case included. "TopLeft" matches, but
        // "topleft" or a missing position gives null, and the accessory is dropped.
        val position = Outer.entries.firstOrNull { it.name == json.position } ?: return null
        // The colour is parsed once so the border width can follow it: a border colour gives a 1
        // dp border on every side, and no colour gives no border. A malformed colour string makes
        // parseColor throw, which fails the whole call.
        val borderColor = json.borderColor?.let(Color::parseColor)
        // A missing size becomes 40 by 20 dp, a missing background becomes transparent and a
        // missing corner radius becomes 0. Both paddings and the clear margin are always zero, and
        // the text is always centred vertically.
        return Accessory(
            appearance = AccessoryAppearance(
                position = position,
                accessorySize = SizeDp(width = (json.width ?: 40).dp, height = (json.height ?: 20).dp),
                outerPadding = RectDp.EMPTY,
                innerPadding = RectDp.EMPTY,
                background = Background(color = json.backgroundColor?.let(Color::parseColor) ?: Color.TRANSPARENT, image = Uri.EMPTY),
                border = Border(
                    color = borderColor ?: Color.TRANSPARENT,
                    width = if (borderColor != null) RectDp(1.dp, 1.dp, 1.dp, 1.dp) else RectDp.EMPTY,
                ),
                cornerRadius = (json.cornerRadius ?: 0).dp,
                clearOuterMargin = 0.dp,
                text = textAppearanceMapper.map(json.textAppearance),
                verticalAlignment = VerticalAlignment.Center,
            ),
            text = json.text.orEmpty(),
        )
    }
}

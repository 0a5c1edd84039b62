/*
 * Turns the radio button's colours into ints: checked is black and unchecked is grey unless the
 * JSON sets them.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import android.graphics.Color
import li.yapp.sdk.features.ecconnect.data.api.RadioButtonJSON
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.RadioButtonAppearance

/** Maps EC Connect radio button appearance settings. */
class RadioButtonAppearanceMapper {
    /**
     * Each field falls back separately; a string that is present but unparsable throws rather than
     * falling back.
     */
    fun map(json: RadioButtonJSON?): RadioButtonAppearance =
        RadioButtonAppearance(json?.selectedColor.toColor(Color.BLACK), json?.unselectedColor.toColor(Color.GRAY))
}

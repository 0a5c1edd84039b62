package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import android.graphics.Color
import li.yapp.sdk.features.ecconnect.data.api.TextJSON
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.TextAppearance

/** Maps EC Connect text appearance settings. */
class TextAppearanceMapper {
    fun map(json: TextJSON?): TextAppearance =
        TextAppearance(json?.color.toColor(Color.BLACK), json?.size ?: 14f, json?.bold ?: false)
}

/** A "#RRGGBB" setting as a colour, [default] when it is missing. */
internal fun String?.toColor(default: Int): Int = this?.let { Color.parseColor(it) } ?: default

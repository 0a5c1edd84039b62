package li.yapp.sdk.features.atom.data.api.mapper

import android.graphics.Color
import li.yapp.sdk.core.domain.util.sp
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.Text

/** Maps text appearances of an atom layout response. */
class TextAppearanceMapper {
    /** Black 16 sp text without a line count where the response gives nothing. */
    fun map(json: AtomLayoutJSON.TextAppearance?): Text = Text(
        font = Font(
            color = json?.color?.let(Color::parseColor) ?: Color.BLACK,
            size = (json?.size ?: 16).sp,
            alpha = 0,
            bold = json?.bold ?: false,
            italic = json?.italic ?: false,
        ),
        lineCount = json?.lineCount ?: 0,
        align = when (json?.align) {
            "center" -> Text.Align.CENTER
            "end" -> Text.Align.END
            else -> Text.Align.START
        },
    )
}

package li.yapp.sdk.features.atom.domain.entity.appearance

/** A text's appearance; a positive [lineCount] makes the text take exactly that many lines. */
data class Text(
    val font: Font,
    val lineCount: Int,
    val align: Align,
) {
    enum class Align { START, CENTER, END }
}

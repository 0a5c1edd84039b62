package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Sp

/** A text's font: ARGB colour, size, alpha, and whether it is bold or italic. */
data class Font(
    val color: Int,
    val size: Sp,
    val alpha: Int,
    val bold: Boolean = false,
    val italic: Boolean = false,
)

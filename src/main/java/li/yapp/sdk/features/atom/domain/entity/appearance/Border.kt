package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.RectDp

/** A border colour (ARGB) and its width on each side. */
data class Border(val color: Int, val width: RectDp)

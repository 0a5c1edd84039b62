package li.yapp.sdk.features.atom.domain.entity.appearance

import android.net.Uri

/** A background colour (ARGB) and image. */
data class Background(val color: Int, val image: Uri)

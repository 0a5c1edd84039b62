package li.yapp.sdk.features.atom.domain.entity.appearance

/** An image's appearance: the colour shown where there is no image. */
data class Image(val noImageBackgroundColor: Int)

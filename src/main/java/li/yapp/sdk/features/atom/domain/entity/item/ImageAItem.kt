package li.yapp.sdk.features.atom.domain.entity.item

/** An atom item in the image A style. */
class ImageAItem

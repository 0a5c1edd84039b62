package li.yapp.sdk.features.atom.domain.entity.item

/** An atom item in the video A style. */
class VideoAItem

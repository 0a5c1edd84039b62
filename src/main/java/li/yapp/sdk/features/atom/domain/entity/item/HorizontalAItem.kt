package li.yapp.sdk.features.atom.domain.entity.item

/** An atom item in the horizontal A style. */
class HorizontalAItem

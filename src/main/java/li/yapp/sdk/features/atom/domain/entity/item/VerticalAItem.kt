package li.yapp.sdk.features.atom.domain.entity.item

/** An atom item in the vertical A style. */
class VerticalAItem

package li.yapp.sdk.features.atom.domain.entity.item

/** An atom item in the horizontal C style. */
class HorizontalCItem

package li.yapp.sdk.features.atom.domain.entity.item

/** An atom item in the vertical B style. */
class VerticalBItem

package li.yapp.sdk.features.atom.domain.entity.item

/** An atom item in the card B style. */
class CardBItem

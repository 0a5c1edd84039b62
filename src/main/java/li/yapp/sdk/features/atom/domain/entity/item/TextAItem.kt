package li.yapp.sdk.features.atom.domain.entity.item

/** An atom item in the text A style. */
class TextAItem

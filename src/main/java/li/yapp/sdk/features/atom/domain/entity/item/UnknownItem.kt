package li.yapp.sdk.features.atom.domain.entity.item

/** An atom item of a type this app does not know. */
class UnknownItem

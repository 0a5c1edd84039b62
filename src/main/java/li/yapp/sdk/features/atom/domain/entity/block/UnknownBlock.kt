package li.yapp.sdk.features.atom.domain.entity.block

/** An atom block of a type this app does not know. */
class UnknownBlock

package li.yapp.sdk.features.atom.domain.entity.block

/** A block of an atom page. */
interface Block

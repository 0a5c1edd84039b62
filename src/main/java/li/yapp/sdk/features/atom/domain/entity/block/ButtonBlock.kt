package li.yapp.sdk.features.atom.domain.entity.block

/** The button block of an atom page. */
class ButtonBlock

package li.yapp.sdk.features.atom.domain.entity.block

/** The horizontal scroll block of an atom page. */
class HorizontalScrollBlock

package li.yapp.sdk.features.atom.domain.entity.block

/** The title button block of an atom page. */
class TitleButtonBlock

package li.yapp.sdk.features.atom.domain.entity.block

/** The grid block of an atom page. */
class GridBlock

package li.yapp.sdk.features.atom.domain.entity.block

/** The title block of an atom page. */
class TitleBlock

package li.yapp.sdk.features.atom.domain.entity.block

/** The video block of an atom page. */
class VideoBlock

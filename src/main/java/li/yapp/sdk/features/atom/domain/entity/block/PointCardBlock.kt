package li.yapp.sdk.features.atom.domain.entity.block

/** The point card block of an atom page. */
class PointCardBlock

package li.yapp.sdk.features.atom.domain.entity.block

/** The carousel block of an atom page. */
class CarouselBlock

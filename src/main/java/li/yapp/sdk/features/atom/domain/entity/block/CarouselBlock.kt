package li.yapp.sdk.features.atom.domain.entity.block

/** The carousel block of an atom page: its items, shown one at a time, moving on every [autoScrollDelay] seconds (0: never). */
class CarouselBlock(
    val items: List<Any>,
    val autoScrollDelay: Double,
) : Block

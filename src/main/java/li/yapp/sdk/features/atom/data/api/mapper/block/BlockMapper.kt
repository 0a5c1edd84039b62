/*
 * Chooses the block mapper by the response's type string. Only "carousel" and "video" are mapped;
 * every other type, null included, yields null, so LayoutMapper leaves that block out of the page.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block

import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.domain.entity.block.Block

/** Maps the blocks of an atom layout response by delegating to the mapper for each block type. */
class BlockMapper(
    private val gridBlockMapper: GridBlockMapper,
    private val horizontalScrollBlockMapper: HorizontalScrollBlockMapper,
    private val carouselBlockMapper: CarouselBlockMapper,
    private val titleBlockMapper: TitleBlockMapper,
    private val titleButtonBlockMapper: TitleButtonBlockMapper,
    private val buttonBlockMapper: ButtonBlockMapper,
    private val pointCardBlockMapper: PointCardBlockMapper,
    private val videoBlockMapper: VideoBlockMapper,
) {
    /**
     * Matching is exact and case-sensitive, so "Carousel" gives null.
     */
    fun map(block: AtomLayoutJSON.Layout.Page.Space.Group.Block): Block? = when (block.type) {
        "carousel" -> carouselBlockMapper.map(block)
        "video" -> videoBlockMapper.map(block)
        else -> null
    }
}

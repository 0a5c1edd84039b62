/*
 * Builds a carousel block entity from a response block's items and its auto-scroll delay.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block

import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.item.ItemMapper
import li.yapp.sdk.features.atom.domain.entity.block.CarouselBlock

/** Maps the carousel block of an atom layout response. */
class CarouselBlockMapper(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val itemMapper: ItemMapper,
) {
    /**
     * Items that ItemMapper cannot map are dropped, so a carousel can end up empty. A missing
     * delay becomes 0.0, which turns auto-scroll off.
     */
    fun map(block: AtomLayoutJSON.Layout.Page.Space.Group.Block): CarouselBlock = CarouselBlock(
        items = block.items.orEmpty().mapNotNull { itemMapper.map(it) },
        autoScrollDelay = block.appearance?.autoScrollDelay ?: 0.0,
    )
}

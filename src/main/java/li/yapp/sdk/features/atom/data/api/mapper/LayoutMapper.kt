package li.yapp.sdk.features.atom.data.api.mapper

import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.data.api.mapper.block.BlockMapper
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage

/** Maps an atom layout response to a page entity. */
class LayoutMapper(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val blockMapper: BlockMapper,
) {
    /** The page's blocks in order, through its spaces and groups; blocks of unknown types are left out. */
    fun map(json: AtomLayoutJSON): BasicPage = BasicPage(
        json.layout?.page?.spaces.orEmpty()
            .flatMap { it.groups.orEmpty() }
            .flatMap { it.blocks.orEmpty() }
            .mapNotNull { blockMapper.map(it) }
    )
}

/*
 * Maps a video block to its blueprint, converting every item with its own video item mapper rather
 * than a registry lookup.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

import li.yapp.sdk.features.atom.domain.entity.block.VideoBlock
import li.yapp.sdk.features.atom.presentation.entity.block.VideoBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ViewBlueprintMapper
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VideoAItemMapper

/** Maps a video block to its view blueprint. */
class VideoBlockMapper : ViewBlueprintMapper<VideoBlock> {
    private val itemMapper = VideoAItemMapper()

    /**
     * The block entity itself goes into the blueprint too, because VideoBlock keys its mediator on
     * it.
     */
    override fun map(entity: VideoBlock): VideoBlockViewBlueprint =
        VideoBlockViewBlueprint(entity, entity.items.map { itemMapper.map(it) }, entity.videoPlayType)
}

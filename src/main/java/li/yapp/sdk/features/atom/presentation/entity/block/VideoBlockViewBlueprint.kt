package li.yapp.sdk.features.atom.presentation.entity.block

import li.yapp.sdk.features.atom.domain.entity.appearance.item.VideoAItemAppearance.VideoPlayType
import li.yapp.sdk.features.atom.domain.entity.block.Block
import li.yapp.sdk.features.atom.presentation.entity.item.VideoAItemViewBlueprint

/** What the view of a video block needs: its block (the key of its player mediator), videos and play policy. */
class VideoBlockViewBlueprint(
    val block: Block,
    val items: List<VideoAItemViewBlueprint>,
    val videoPlayType: VideoPlayType,
)

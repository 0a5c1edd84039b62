package li.yapp.sdk.features.atom.domain.entity.block

import li.yapp.sdk.features.atom.domain.entity.appearance.item.VideoAItemAppearance
import li.yapp.sdk.features.atom.domain.entity.item.VideoAItem

/** The video block of an atom page: its videos and how they are played. */
class VideoBlock(
    val items: List<VideoAItem>,
    val videoPlayType: VideoAItemAppearance.VideoPlayType,
) : Block

package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item

import li.yapp.sdk.features.atom.domain.entity.item.VideoAItem
import li.yapp.sdk.features.atom.presentation.entity.item.VideoAItemViewBlueprint
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ViewBlueprintMapper

/** Maps an atom item in the video A style to its view blueprint. */
class VideoAItemMapper : ViewBlueprintMapper<VideoAItem> {
    override fun map(entity: VideoAItem): VideoAItemViewBlueprint =
        VideoAItemViewBlueprint(entity.videoUri, entity.placeHolderUri, entity.placeHolderAppearance)
}

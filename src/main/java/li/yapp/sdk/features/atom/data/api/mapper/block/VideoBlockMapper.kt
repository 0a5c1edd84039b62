/*
 * Builds a video block entity by turning each response item into a video item with parsed URIs.
 * Each placeholder appearance comes through the item and image mappers held by
 * LayoutAppearanceMapper.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block

import android.net.Uri
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper
import li.yapp.sdk.features.atom.domain.entity.appearance.item.VideoAItemAppearance.VideoPlayType
import li.yapp.sdk.features.atom.domain.entity.block.VideoBlock
import li.yapp.sdk.features.atom.domain.entity.item.VideoAItem

/** Maps the video block of an atom layout response. */
class VideoBlockMapper(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
) {
    /**
     * Unlike the carousel, no item is dropped: a missing video URL is parsed from an empty string,
     * and a missing placeholder becomes Uri.EMPTY. An unknown or absent play type name falls back
     * to PLAY_ONE_ONCE.
     */
    fun map(block: AtomLayoutJSON.Layout.Page.Space.Group.Block): VideoBlock = VideoBlock(
        items = block.items.orEmpty().map { item ->
            VideoAItem(
                videoUri = Uri.parse(item.videoUrl.orEmpty()),
                placeHolderUri = item.placeholderUrl?.let(Uri::parse) ?: Uri.EMPTY,
                placeHolderAppearance = layoutAppearanceMapper.itemAppearanceMapper.imageAppearanceMapper.map(item.appearance),
            )
        },
        videoPlayType = VideoPlayType.entries.firstOrNull { it.name == block.appearance?.videoPlayType }
            ?: VideoPlayType.PLAY_ONE_ONCE,
    )
}

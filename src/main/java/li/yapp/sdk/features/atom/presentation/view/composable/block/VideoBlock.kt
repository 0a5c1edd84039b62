/*
 * Renders a video block as a column of 16:9 video items that all share one playback mediator. The
 * mediator is fetched once per block and given the block's play type. A lifecycle effect turns its
 * playWhenReady on at resume and off at pause, so every item's player follows the screen. Each
 * item gets the repeat flag derived from the play type and registers its player with the mediator
 * under its index.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.features.atom.domain.entity.appearance.item.VideoAItemAppearance.VideoPlayType
import li.yapp.sdk.features.atom.presentation.entity.block.VideoBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomVideoItem
import li.yapp.sdk.features.atom.presentation.view.composable.util.VideoPlayerMediator
import li.yapp.sdk.features.video.presentation.view.composable.LifecycleEffect

/** A video block: its videos, played by the block's mediator while the screen is resumed. */
@Composable
internal fun VideoBlock(
    modifier: Modifier,
    blueprint: VideoBlockViewBlueprint,
    pool: ExoPlayerInstancePool,
) {
    // Keyed on the block, so the same mediator survives recomposition and is fetched again only
    // when the block changes; the play type is set only at that moment.
    val mediator = remember(blueprint.block) {
        VideoPlayerMediator.instanceForBlock(blueprint.block).apply { videoPlayType = blueprint.videoPlayType }
    }
    LifecycleEffect(
        onResume = { mediator.playWhenReady = true },
        onPause = { mediator.playWhenReady = false },
    )
    // Both repeat modes count: PLAY_ONE_REPEAT or PLAY_ALL_REPEAT gives true, and any other play
    // type gives false.
    val repeat = blueprint.videoPlayType == VideoPlayType.PLAY_ONE_REPEAT || blueprint.videoPlayType == VideoPlayType.PLAY_ALL_REPEAT
    Column(modifier = modifier) {
        blueprint.items.forEachIndexed { index, item ->
            AtomVideoItem(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).aspectRatio(16f / 9f),
                blueprint = item,
                index = index,
                mediator = mediator,
                pool = pool,
                repeat = repeat,
            )
        }
    }
}

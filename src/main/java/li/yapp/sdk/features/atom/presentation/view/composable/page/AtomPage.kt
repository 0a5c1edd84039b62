/*
 * Lays out an atom page as one vertically scrolling column of its blocks, in blueprint order. Each
 * block gets full width and 8 dp of vertical padding. Video blocks also get 16 dp of horizontal
 * padding and the shared player pool.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.block.VideoBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.page.BasicPageViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.block.CarouselBlock
import li.yapp.sdk.features.atom.presentation.view.composable.block.VideoBlock

/** An atom page: its blocks from top to bottom. */
@Composable
internal fun AtomPage(
    blueprint: BasicPageViewBlueprint,
    pool: ExoPlayerInstancePool,
) {
    // The column is not lazy, so every block on the page is composed at once, including every
    // video item that takes a player from the pool.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        blueprint.blocks.forEach { block ->
            val modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
            // Only carousel and video blueprints are drawn; a block of any other type produces
            // nothing, because the when has no else branch.
            when (block) {
                is CarouselBlockViewBlueprint -> CarouselBlock(modifier = modifier, blueprint = block)
                is VideoBlockViewBlueprint -> VideoBlock(modifier = modifier.padding(horizontal = 16.dp), blueprint = block, pool = pool)
            }
        }
    }
}

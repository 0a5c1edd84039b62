package li.yapp.sdk.features.atom.domain.entity.page

import li.yapp.sdk.features.atom.domain.entity.block.Block

/** A basic atom page: its blocks from top to bottom. */
class BasicPage(
    val blocks: List<Block>,
)

/*
 * Turns a basic page into a blueprint that holds the blueprints of its blocks, each found through
 * the mapper registered for that block's class.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.page

import javax.inject.Provider
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage
import li.yapp.sdk.features.atom.presentation.entity.page.BasicPageViewBlueprint
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ViewBlueprintMapper
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.mapBlueprint

/** Maps a basic atom page to its view blueprint. */
class BasicPageBlueprintMapper(
    private val blueprintMappers: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
) : ViewBlueprintMapper<BasicPage> {
    /**
     * Blocks with no registered mapper are skipped, and the remaining blocks keep their order.
     */
    override fun map(entity: BasicPage): BasicPageViewBlueprint =
        BasicPageViewBlueprint(entity.blocks.mapNotNull { blueprintMappers.mapBlueprint(it) })
}

/*
 * Builds a carousel block's blueprint by mapping each of its items through the mapper registered
 * for the item's class.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

import android.content.res.Resources
import javax.inject.Provider
import li.yapp.sdk.features.atom.domain.entity.block.CarouselBlock
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ViewBlueprintMapper
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.mapBlueprint

/** Maps a carousel block and its items to its view blueprint. */
class CarouselBlockMapper(
    private val itemMappers: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
    private val resources: Resources,
) : ViewBlueprintMapper<CarouselBlock> {
    /**
     * Items whose class has no registered mapper are dropped by mapNotNull, so the carousel can
     * end up with fewer items or none. The auto-scroll delay is passed on unchanged.
     */
    override fun map(entity: CarouselBlock): CarouselBlockViewBlueprint = CarouselBlockViewBlueprint(
        animationSettings = CarouselBlockViewBlueprint.AnimationSettings(entity.autoScrollDelay),
        content = CarouselBlockViewBlueprint.Content(entity.items.mapNotNull { itemMappers.mapBlueprint(it) }),
    )
}

package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

import android.content.res.Resources
import javax.inject.Provider

/** Maps a carousel block and its items to its view blueprint. */
class CarouselBlockMapper(
    private val itemMappers: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
    private val resources: Resources,
)

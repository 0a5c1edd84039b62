package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

import android.content.res.Resources
import javax.inject.Provider

/** Maps a horizontal scroll block and its items to its view blueprint. */
class HorizontalScrollBlockMapper(
    private val itemMappers: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
    private val resources: Resources,
)

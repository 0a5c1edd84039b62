package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.group

import javax.inject.Provider

/** Maps a vertical group of an atom page to its view blueprint. */
class VerticalGroupMapper(
    private val blueprintMappers: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
)

package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.group

import javax.inject.Provider

/** Maps a wrap group of an atom page to its view blueprint. */
class WrapGroupMapper(
    private val blueprintMappers: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
)

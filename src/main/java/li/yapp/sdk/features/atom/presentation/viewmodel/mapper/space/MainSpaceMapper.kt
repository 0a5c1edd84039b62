package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.space

import javax.inject.Provider

/** Maps the main space of an atom page to its view blueprint. */
class MainSpaceMapper(
    private val blueprintMappers: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
)

package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.page

import javax.inject.Provider

/** Maps a basic atom page to its view blueprint. */
class BasicPageBlueprintMapper(
    private val blueprintMappers: Map<Class<*>, @JvmSuppressWildcards Provider<*>>,
)

package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import javax.inject.Provider

/** Maps an atom entity to the blueprint its view is drawn from. */
interface ViewBlueprintMapper<in E> {
    fun map(entity: E): Any
}

/** The blueprint of [entity] from the mapper registered for its class; null where none is. */
@Suppress("UNCHECKED_CAST")
fun Map<Class<*>, Provider<*>>.mapBlueprint(entity: Any): Any? =
    (get(entity.javaClass)?.get() as? ViewBlueprintMapper<Any>)?.map(entity)

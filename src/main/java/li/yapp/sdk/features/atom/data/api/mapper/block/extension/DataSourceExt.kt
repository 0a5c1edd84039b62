/*
 * Maps a block data source's flags to the runtime parameter types it can optionally use.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block.extension

import kotlin.reflect.KClass
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.domain.entity.RuntimeParameter

val AtomLayoutJSON.Layout.Page.Space.Group.Block.DataSource.optionalParameters: List<KClass<out RuntimeParameter>>
    get() {
        // useGeolocation false gives an empty list; true gives only CurrentLocation.
        return listOfNotNull(
            if (useGeolocation) RuntimeParameter.CurrentLocation::class else null
        )
    }

package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

import android.content.res.Resources

/** Maps an atom block of unknown type to its view blueprint. */
class UnknownBlockMapper(
    private val resources: Resources,
)

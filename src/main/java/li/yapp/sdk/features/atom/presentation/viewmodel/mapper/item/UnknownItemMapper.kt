package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item

import android.content.res.Resources

/** Maps an atom item of unknown type to its view blueprint. */
class UnknownItemMapper(
    private val resources: Resources,
)

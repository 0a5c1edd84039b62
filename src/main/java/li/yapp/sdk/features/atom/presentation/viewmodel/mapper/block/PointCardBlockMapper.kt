package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

import android.content.res.Resources

/** Maps a point card block to its view blueprint. */
class PointCardBlockMapper(
    private val resources: Resources,
)

package li.yapp.sdk.features.atom.data.api.mapper.block

import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper

/** Maps the video block of an atom layout response. */
class VideoBlockMapper(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
)

package li.yapp.sdk.features.atom.data.api.mapper.block

import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper

/** Maps the title block of an atom layout response. */
class TitleBlockMapper(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
)

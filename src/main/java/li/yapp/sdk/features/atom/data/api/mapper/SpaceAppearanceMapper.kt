package li.yapp.sdk.features.atom.data.api.mapper

/** Maps the space appearance of an atom layout response. */
class SpaceAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper,
)

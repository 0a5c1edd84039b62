package li.yapp.sdk.features.atom.data.api.mapper

/** Maps group appearances of an atom layout response. */
class GroupAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper,
    private val borderAppearanceMapper: BorderAppearanceMapper,
)

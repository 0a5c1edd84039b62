package li.yapp.sdk.features.atom.data.api.mapper

/** Maps button appearances of an atom layout response. */
class ButtonAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper,
    private val borderAppearanceMapper: BorderAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
)

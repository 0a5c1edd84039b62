package li.yapp.sdk.features.atom.data.api.mapper

/** Maps item appearances of an atom layout response. */
class ItemAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper,
    private val borderAppearanceMapper: BorderAppearanceMapper,
    val imageAppearanceMapper: ImageAppearanceMapper,
    val textAppearanceMapper: TextAppearanceMapper,
    private val disclosureIndicatorAppearanceMapper: DisclosureIndicatorAppearanceMapper,
)

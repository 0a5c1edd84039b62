package li.yapp.sdk.features.atom.data.api.mapper

/** Maps the appearances of every level of an atom layout response. */
class LayoutAppearanceMapper(
    private val spaceAppearanceMapper: SpaceAppearanceMapper,
    private val pageAppearanceMapper: PageAppearanceMapper,
    private val groupAppearanceMapper: GroupAppearanceMapper,
    private val blockAppearanceMapper: BlockAppearanceMapper,
    val itemAppearanceMapper: ItemAppearanceMapper,
)

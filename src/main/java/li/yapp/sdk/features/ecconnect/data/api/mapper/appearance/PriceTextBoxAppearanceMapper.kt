package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

/** Maps EC Connect price text box appearance settings. */
class PriceTextBoxAppearanceMapper(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
)

package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

/** Maps EC Connect edit text appearance settings. */
class EditTextAppearanceMapper(
    private val textAppearanceMapper: TextAppearanceMapper,
)

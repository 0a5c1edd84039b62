package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

/** Maps EC Connect text appearance settings. */
class TextAppearanceMapper

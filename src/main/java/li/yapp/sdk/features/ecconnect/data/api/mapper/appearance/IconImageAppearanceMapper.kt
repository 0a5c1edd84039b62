package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

/** Maps EC Connect icon image appearance settings. */
class IconImageAppearanceMapper

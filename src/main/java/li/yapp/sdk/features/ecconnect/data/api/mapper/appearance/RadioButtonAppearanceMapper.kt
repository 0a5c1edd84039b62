package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

/** Maps EC Connect radio button appearance settings. */
class RadioButtonAppearanceMapper

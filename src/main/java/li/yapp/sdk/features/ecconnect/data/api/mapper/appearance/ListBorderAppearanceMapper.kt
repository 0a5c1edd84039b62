package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

/** Maps EC Connect list border appearance settings. */
class ListBorderAppearanceMapper

package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

/** Maps EC Connect detail view appearance settings. */
class DetailViewAppearanceMapper

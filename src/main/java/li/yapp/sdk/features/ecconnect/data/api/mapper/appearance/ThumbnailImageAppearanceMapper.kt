package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

/** Maps EC Connect thumbnail image appearance settings. */
class ThumbnailImageAppearanceMapper

package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

/** Maps EC Connect container appearance settings. */
class ContainerAppearanceMapper

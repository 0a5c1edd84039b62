package li.yapp.sdk.features.atom.data.api.mapper

/** Maps disclosure indicator appearances of an atom layout response. */
class DisclosureIndicatorAppearanceMapper

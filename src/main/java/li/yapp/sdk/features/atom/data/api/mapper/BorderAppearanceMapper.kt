package li.yapp.sdk.features.atom.data.api.mapper

/** Maps border appearances of an atom layout response. */
class BorderAppearanceMapper

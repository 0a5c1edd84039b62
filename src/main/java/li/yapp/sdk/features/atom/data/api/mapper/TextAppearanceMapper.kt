package li.yapp.sdk.features.atom.data.api.mapper

/** Maps text appearances of an atom layout response. */
class TextAppearanceMapper

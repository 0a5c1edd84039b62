package li.yapp.sdk.features.atom.data.api.mapper

/** Maps image appearances of an atom layout response. */
class ImageAppearanceMapper

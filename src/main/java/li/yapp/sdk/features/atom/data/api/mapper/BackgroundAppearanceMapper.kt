package li.yapp.sdk.features.atom.data.api.mapper

/** Maps background appearances of an atom layout response. */
class BackgroundAppearanceMapper

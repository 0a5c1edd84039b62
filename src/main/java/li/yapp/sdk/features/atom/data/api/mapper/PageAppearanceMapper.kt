package li.yapp.sdk.features.atom.data.api.mapper

/** Maps the page appearance of an atom layout response. */
class PageAppearanceMapper

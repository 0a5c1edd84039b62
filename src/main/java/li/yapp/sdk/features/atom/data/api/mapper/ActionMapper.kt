package li.yapp.sdk.features.atom.data.api.mapper

/** Maps the tap actions of an atom layout response. */
class ActionMapper

package li.yapp.sdk.features.atom.data.api.mapper

/** Maps the accessories of an atom item response. */
class AccessoryMapper

package li.yapp.sdk.features.atom.domain.entity.group

/** A group of an atom page that wraps its blocks. */
class WrapGroup

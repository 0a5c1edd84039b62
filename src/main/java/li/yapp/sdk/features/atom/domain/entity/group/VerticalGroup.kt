package li.yapp.sdk.features.atom.domain.entity.group

/** A group of an atom page that stacks its blocks vertically. */
class VerticalGroup

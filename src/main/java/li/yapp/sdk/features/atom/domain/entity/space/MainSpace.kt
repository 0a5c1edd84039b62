package li.yapp.sdk.features.atom.domain.entity.space

/** The main space of an atom page. */
class MainSpace

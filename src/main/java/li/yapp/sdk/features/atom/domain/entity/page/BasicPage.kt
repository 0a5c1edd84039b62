package li.yapp.sdk.features.atom.domain.entity.page

/** The basic page of an atom layout. */
class BasicPage

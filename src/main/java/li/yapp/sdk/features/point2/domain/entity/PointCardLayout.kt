package li.yapp.sdk.features.point2.domain.entity

import li.yapp.sdk.features.point2.domain.value.LinkStyle

/** A point card screen as the backend describes it: a title and its tappable components. */
data class PointCardLayout(
    val title: String = "",
    val components: List<Component> = emptyList(),
) {
    data class Component(
        val title: String = "",
        val link: Link = Link(),
        val eventTracking: String = "",
    )

    data class Link(
        val url: String = "",
        val style: LinkStyle = LinkStyle.NONE,
    )
}

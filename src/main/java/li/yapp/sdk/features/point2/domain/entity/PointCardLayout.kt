package li.yapp.sdk.features.point2.domain.entity

import li.yapp.sdk.features.point2.domain.value.LinkStyle
import li.yapp.sdk.model.gson.YLLink

/**
 * A point card screen as the backend describes it: a title and its tappable components, and for a visitor who is
 * not a member the message to show and the login link.
 */
data class PointCardLayout(
    val title: String = "",
    val components: List<Component> = emptyList(),
    val errorMessage: String = "",
    val authInfo: YLLink? = null,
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

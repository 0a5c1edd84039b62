package li.yapp.sdk.features.point2.domain.value

/** How a point card link opens: over the whole screen or in a bottom sheet. */
enum class LinkStyle {
    NONE,
    FULL_SCREEN,
    BOTTOM_SHEET,
}

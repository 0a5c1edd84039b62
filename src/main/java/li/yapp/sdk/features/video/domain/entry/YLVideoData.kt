package li.yapp.sdk.features.video.domain.entry

/** A video screen's content: its title, the video's URL and the style the player shows it in. */
data class YLVideoData(
    val title: String,
    val videoUrl: String,
    val style: Style,
) {
    /** How the video fills the player: whole (FIT), filling it and cut (ZOOM), or stretched to it (FILL). */
    enum class Style { FIT, ZOOM, FILL }
}

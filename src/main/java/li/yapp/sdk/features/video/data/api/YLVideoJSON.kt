package li.yapp.sdk.features.video.data.api

/** A video screen's content as the backend sends it; [style] is the name of a YLVideoData.Style. */
class YLVideoJSON(
    val title: String = "",
    val video: String = "",
    val style: String = "",
)

package li.yapp.sdk.features.photoframe.domain.entity

/** The photo frame screen: its frames and the screen to report. */
class YLPhotoFrameData(
    val id: String,
    val screenName: String?,
    val cells: List<YLPhotoFrameCell>,
)

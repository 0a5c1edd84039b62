package li.yapp.sdk.features.atom.domain.entity.item

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.appearance.Image

/** An atom item in the video A style: a video with its placeholder image. */
class VideoAItem(
    val videoUri: Uri,
    val placeHolderUri: Uri,
    val placeHolderAppearance: Image,
)

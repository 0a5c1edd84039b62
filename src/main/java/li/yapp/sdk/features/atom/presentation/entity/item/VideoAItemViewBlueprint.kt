package li.yapp.sdk.features.atom.presentation.entity.item

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.appearance.Image

/** What the view of a video A item needs. */
class VideoAItemViewBlueprint(
    val videoUri: Uri,
    val placeHolderUri: Uri,
    val placeHolderAppearance: Image,
)

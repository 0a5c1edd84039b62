package li.yapp.sdk.features.photoframe.data.api

import com.google.gson.annotations.SerializedName

/** The photo frame screen of the backend: its frames (transparent-centred images) and share text. */
data class YLPhotoFrameJSON(
    val id: String = "",
    @SerializedName("screen_name") val screenName: String? = null,
    val entry: List<Entry> = emptyList(),
) {
    data class Entry(
        val image: String = "",
        @SerializedName("share_message") val shareMessage: String = "",
        val event: String = "",
    )
}

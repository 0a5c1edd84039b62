package li.yapp.sdk.features.photo.data.api

/** A photo list of the backend: its title and photos. */
data class YLPhotoJSON(
    val title: String = "",
    val entry: List<Entry> = emptyList(),
) {
    data class Entry(
        val id: String = "",
        val title: String = "",
        val summary: String = "",
        val image: String = "",
    )
}

package li.yapp.sdk.features.notification.data.api

/** The notification list as the backend answers it. */
data class YLNotificationJSON(
    val entry: List<Entry> = emptyList(),
) {
    data class Entry(
        val id: String = "",
        val title: String? = null,
        val date: String? = null,
    )
}

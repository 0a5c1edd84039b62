package li.yapp.sdk.features.shop.data.api

/** The shop list JSON of the backend. */
class YLShopJSON {
    /** One detail cell of a shop (a titled value). */
    data class Entry(
        val title: String? = null,
        val value: String? = null,
    )
}

package li.yapp.sdk.features.shop.data.api

import li.yapp.sdk.model.gson.YLLink

/** The shop list JSON of the backend: the tab's title and its shops. */
class YLShopJSON(
    val title: String = "",
    val shops: List<Shop> = listOf(),
) {
    /** One detail cell of a shop (a titled value). */
    data class Entry(
        val title: String? = null,
        val value: String? = null,
    )

    /** One shop: where it is, its texts, photos, detail cells and whether it is a favourite. */
    data class Shop(
        val id: String = "",
        val name: String = "",
        val summary: String = "",
        val address: String = "",
        val description: String = "",
        val prefecture: String = "",
        val lat: Double? = null,
        val lng: Double? = null,
        val tags: List<String> = listOf(),
        val images: List<YLLink> = listOf(),
        val cells: List<Entry> = listOf(),
        val isFavorite: Boolean = false,
    )
}

package li.yapp.sdk.features.ecconnect.domain.entity

import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.domain.entity.components.SearchSortInfo

/** A product: [url] is where its detail is read; [isFavorite] is known only from the detail. */
data class EcConnectItem(
    val id: String,
    val name: String,
    val price: String,
    val url: String,
    val description: String = "",
    val isFavorite: Boolean? = null,
)

/** The list screen's settings: its title and where its results and search conditions are read. */
data class EcConnectListSettings(val title: String, val itemsUrl: String, val searchUrl: String)

/** The search conditions the list offers: the category tree and its picker's look, and the sort choice. */
data class EcConnectSearchItems(
    val category: QueryParamInfo.Category,
    val categoryAppearance: SearchSelectionAppearance,
    val sort: SearchSortInfo,
)

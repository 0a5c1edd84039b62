package li.yapp.sdk.features.ecconnect.data.api

/** The list screen's settings ([items]: the results URL, [search]: the search conditions URL). */
data class YLEcConnectListJSON(val title: String = "", val items: String = "", val search: String = "")

/** The search conditions: the category tree, the sort orders and their look. */
data class YLEcConnectSearchJSON(
    val category: CategoryJSON = CategoryJSON(),
    val sort: List<SortJSON> = emptyList(),
    val appearance: AppearanceJSON = AppearanceJSON(),
)

data class CategoryJSON(val id: String = "", val label: String = "", val children: List<CategoryJSON> = emptyList())

data class SortJSON(val label: String = "", val value: String = "", val default: Boolean = false)

data class AppearanceJSON(
    val container: ContainerJSON? = null,
    val text: TextJSON? = null,
    val selectedText: TextJSON? = null,
    val radioButton: RadioButtonJSON? = null,
)

data class ContainerJSON(val backgroundColor: String? = null, val borderColor: String? = null)

data class TextJSON(val color: String? = null, val size: Float? = null, val bold: Boolean = false)

data class RadioButtonJSON(val selectedColor: String? = null, val unselectedColor: String? = null)

/** Search results. */
data class YLEcConnectItemsJSON(val items: List<YLEcConnectItemJSON> = emptyList())

/** A product; the detail also tells [description] and whether it is a [favorite]. */
data class YLEcConnectItemJSON(
    val id: String = "",
    val name: String = "",
    val price: String = "",
    val url: String = "",
    val description: String = "",
    val favorite: Boolean? = null,
)

package li.yapp.sdk.core.presentation.view.model

/** A tab's icon: an image URL or a resource; filterType "original" keeps its colours, else it takes the tab's colour. */
data class TabIconBluePrint(
    val index: Int,
    val iconUrl: String,
    val iconResId: Int,
    val filterType: String?,
)

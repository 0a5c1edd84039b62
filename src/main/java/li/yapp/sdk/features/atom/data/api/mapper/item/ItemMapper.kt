package li.yapp.sdk.features.atom.data.api.mapper.item

import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.data.api.mapper.AccessoryMapper
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper
import li.yapp.sdk.features.atom.domain.entity.item.TextAItem

/** Maps the items of an atom block response. */
class ItemMapper(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val accessoryMapper: AccessoryMapper,
    private val actionMapper: ActionMapper,
    private val atomDataRemoteDataSource: AtomDataRemoteDataSource,
) {
    /** The item entity of the item's type; an item of an unknown type is left out. */
    fun map(item: AtomLayoutJSON.Item): Any? = when (item.type) {
        "text_a" -> TextAItem(
            text = item.text.orEmpty(),
            appearance = layoutAppearanceMapper.itemAppearanceMapper.textAppearanceMapper.map(item.appearance?.text),
            accessories = item.accessories.orEmpty().mapNotNull { accessoryMapper.map(it) },
        )
        else -> null
    }
}

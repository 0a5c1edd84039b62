package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item

import li.yapp.sdk.features.atom.domain.entity.item.TextAItem
import li.yapp.sdk.features.atom.presentation.entity.item.TextAItemViewBlueprint
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ViewBlueprintMapper

/** Maps an atom item in the text A style to its view blueprint. */
class TextAItemMapper : ViewBlueprintMapper<TextAItem> {
    override fun map(entity: TextAItem): TextAItemViewBlueprint =
        TextAItemViewBlueprint(entity.text, entity.appearance, entity.accessories)
}

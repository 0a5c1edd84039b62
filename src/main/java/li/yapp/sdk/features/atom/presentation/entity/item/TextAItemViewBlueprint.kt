package li.yapp.sdk.features.atom.presentation.entity.item

import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.element.AccessoryAppearance
import li.yapp.sdk.features.atom.domain.entity.element.Accessory

/** What the view of a text A item needs. */
class TextAItemViewBlueprint(
    val text: String,
    val appearance: Text,
    val accessories: List<Accessory<AccessoryAppearance.Position.Outer>>,
)

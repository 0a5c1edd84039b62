package li.yapp.sdk.features.atom.domain.entity.item

import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.element.AccessoryAppearance
import li.yapp.sdk.features.atom.domain.entity.element.Accessory

/** An atom item in the text A style: a text with accessories around it. */
class TextAItem(
    val text: String,
    val appearance: Text,
    val accessories: List<Accessory<AccessoryAppearance.Position.Outer>>,
)

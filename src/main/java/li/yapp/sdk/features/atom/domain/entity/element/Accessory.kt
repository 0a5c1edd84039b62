package li.yapp.sdk.features.atom.domain.entity.element

import li.yapp.sdk.features.atom.domain.entity.appearance.element.AccessoryAppearance

/** An accessory (a badge or label) of an item with its text. */
data class Accessory<P : AccessoryAppearance.Position>(
    val appearance: AccessoryAppearance<P>,
    val text: String,
)

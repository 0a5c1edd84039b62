/*
 * Renders a text A item by placing its text inside an outer accessory container together with the
 * item's accessories.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import li.yapp.sdk.features.atom.presentation.entity.item.TextAItemViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomText
import li.yapp.sdk.features.atom.presentation.view.composable.item.components.OuterAccessoryContainer

/** A text A item: its text with its accessories outside it. */
@Composable
internal fun TextAItem(
    modifier: Modifier,
    blueprint: TextAItemViewBlueprint,
) {
    // The container receives the caller's modifier, while the text fills the width it is given
    // with 8 dp of padding on every side and uses the blueprint's appearance unchanged.
    OuterAccessoryContainer(modifier = modifier, accessories = blueprint.accessories) {
        AtomText(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            appearance = blueprint.appearance,
            text = blueprint.text,
        )
    }
}

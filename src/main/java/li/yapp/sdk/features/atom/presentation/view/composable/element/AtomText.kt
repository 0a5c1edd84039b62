/*
 * Renders an atom's text with Material3 Text, mapping the appearance's font color, size, style,
 * weight and alignment onto Compose parameters. When lineCount is positive, the text is capped at
 * that many lines with an ellipsis. A layout callback pads shorter text with blank lines kept in
 * remembered state, so the block always takes that many lines of height.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.em
import li.yapp.sdk.core.domain.util.sp
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.presentation.view.composable.extension.fontStyle
import li.yapp.sdk.features.atom.presentation.view.composable.extension.fontWeight

@Composable
internal fun AtomText(
    modifier: Modifier = Modifier,
    appearance: Text,
    text: String
) {
    // lineCountが0の場合は制限なし
    var textValue by remember(text) { mutableStateOf(text) }

    // textValue starts as the raw text and is reset whenever text changes, because remember is
    // keyed on it; only the padding callback replaces it.
    MaterialText(
        text = textValue,
        modifier = modifier,
        color = Color(appearance.font.color),
        fontSize = appearance.font.size.composeSp,
        fontStyle = appearance.font.fontStyle,
        fontWeight = appearance.font.fontWeight,
        textAlign = when(appearance.align){
            // The when is an expression with no else, so it covers all three Align values and must
            // be extended if Text.Align gains another.
            Text.Align.START -> TextAlign.Start
            Text.Align.CENTER -> TextAlign.Center
            Text.Align.END   -> TextAlign.End
        },
        lineHeight = 1.5.em,
        overflow = TextOverflow.Ellipsis,
        maxLines = appearance.lineCount.takeIf { it > 0 } ?: Int.MAX_VALUE,
        onTextLayout = { textLayoutResult ->
            if (appearance.lineCount > 0) {
                // Pad with empty lines so the text always occupies lineCount lines
                val usedLines = textLayoutResult.getLineForOffset(text.length - 1) + 1
                // usedLines is taken from the original text's last character, so when the padded
                // text is laid out again it yields the same count and string, and the equal state
                // write causes no further recomposition. Example: lineCount 3 and text on one line
                // gives usedLines 1, so two padding lines are appended.
                val edited = if(usedLines < appearance.lineCount) {
                    text + "\n\u3000".repeat(appearance.lineCount - usedLines)
                } else {
                    // Text already filling lineCount is kept as is, since maxLines and the
                    // ellipsis handle overflow; a lineCount of zero or below skips padding
                    // entirely.
                    text
                }
                textValue = edited
            }
        }
    )
}

/**
 * Design-time preview showing "ATOM" in black at 16 sp across the full width.
 */
@Preview
@Composable
private fun Preview(){
    AtomText(
        modifier = Modifier.fillMaxWidth(),
        appearance = Text(
            Font(android.graphics.Color.BLACK, 16.sp, 0),
            0,
            Text.Align.CENTER
        ),
        text = "ATOM",
    )
}

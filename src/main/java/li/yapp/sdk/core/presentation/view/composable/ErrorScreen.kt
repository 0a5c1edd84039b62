/*
 * Draws a centred column, padded by 24 dp, that holds the error type's message and, below it, a
 * button that calls the retry callback. Colours arrive as ARGB ints and are turned into Compose
 * colours.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import li.yapp.sdk.core.presentation.extension.FragmentErrorViewErrorType

/** The error screen: the reason, in [textColor] on [backgroundColor], and a retry button. */
@Composable
fun ErrorScreen(
    modifier: Modifier,
    errorType: FragmentErrorViewErrorType,
    backgroundColor: Int,
    textColor: Int,
    onRetry: () -> Unit,
) {
    // The background comes before the padding in the chain, so it also fills the 24 dp margin.
    Column(
        modifier = modifier.background(Color(backgroundColor)).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message is centred on each of its lines, which matters when it wraps.
        Text(errorType.message, color = Color(textColor), textAlign = TextAlign.Center)
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) { Text("Retry") }
    }
}

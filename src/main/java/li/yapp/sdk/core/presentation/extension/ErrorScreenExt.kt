package li.yapp.sdk.core.presentation.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** Shows the themed full-size error screen, in the given colours (ARGB), with a retry button. */
@Suppress("UNCHECKED_CAST")
fun ComposeView.setErrorScreenContent(
    errorType: FragmentErrorViewErrorType,
    backgroundColor: Int,
    textColor: Int,
    onRetry: () -> Unit,
) {
    setContent(ThemedErrorScreenContent(errorType, backgroundColor, textColor, onRetry) as @Composable () -> Unit)
}

/*
 * Holds Compose lambdas for the atom video element as vals inside objects. Each lambda is created
 * once when its object initializes, so every access returns the same instance. They provide a
 * white loading indicator, a white reload icon labeled with the video loading-error message, and
 * preview video content.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.composable.LoadingIndicator
import li.yapp.sdk.core.presentation.view.composable.LoadingIndicatorSize

object ComposableLambdas {
    object AtomVideo {
        /**
         * The AnimatedVisibilityScope receiver means this lambda can only run where that scope is
         * supplied, such as AnimatedVisibility content; the indicator size is fixed at 36 dp.
         */
        internal val loadingIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
            LoadingIndicator(color = Color.White, size = LoadingIndicatorSize.Custom(36.dp)) }
        /**
         * The reload icon's content description reuses the loading-error string, so screen readers
         * announce the error rather than a reload action.
         */
        internal val reloadIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(id = R.drawable.ic_reload), contentDescription = stringResource(id = R.string.atom_message_video_loading_error), modifier = Modifier.size(32.dp), tint = Color.White) }
        /**
         * previewContent1 to previewContent6 are identical, each filling a BoxScope with the preview video
         * content.
         */
        internal val previewContent1: @Composable BoxScope.() -> Unit = {
            VideoContentForPreview() }
        internal val previewContent2: @Composable BoxScope.() -> Unit = {
            VideoContentForPreview() }
        internal val previewContent3: @Composable BoxScope.() -> Unit = {
            VideoContentForPreview() }
        internal val previewContent4: @Composable BoxScope.() -> Unit = {
            VideoContentForPreview() }
        internal val previewContent5: @Composable BoxScope.() -> Unit = {
            VideoContentForPreview() }
        internal val previewContent6: @Composable BoxScope.() -> Unit = {
            VideoContentForPreview() }
    }
}

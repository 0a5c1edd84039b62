package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton of arity 5 matching the function type, so one instance serves every call.
 */
internal object ReaderContainerLambda : Lambda<Unit>(5), (Int, Dp, Dp, Composer, Int) -> Unit {
    override fun invoke(value: Int, width: Dp, height: Dp, composer: Composer, changed: Int) {
        // Skip recomposition when nothing has changed
        if ((changed and 0x1401) == 1024 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Material Text with every parameter but the text defaulted; a plain function can call a composable
            // only through its compiled (Composer, Int) form.
            (testText as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}

private val testText: @Composable () -> Unit = { Text("test") }

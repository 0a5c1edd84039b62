package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

import f1.b1_2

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
            b1_2.b("test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
    }
}

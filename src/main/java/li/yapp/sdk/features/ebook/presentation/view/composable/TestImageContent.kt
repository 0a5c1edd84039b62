/*
 * Wraps ReaderContainerLambda as a composable lambda that ignores its Int and Dp arguments and
 * shows the text "test".
 */
package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

import androidx.compose.runtime.internal.composableLambdaInstance

internal val testImageContent: (Int, Dp, Dp, Composer, Int) -> Unit = composableLambdaInstance(987906300, false, ReaderContainerLambda) as (Int, Dp, Dp, Composer, Int) -> Unit

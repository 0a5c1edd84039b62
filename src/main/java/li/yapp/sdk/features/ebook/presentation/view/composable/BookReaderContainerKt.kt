package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

import p1.a_2

/**
 * Built once when this file's class loads; every user shares this value.
 */
internal val lambda1: (Int, Dp, Dp, Composer, Int) -> Unit = a_2(987906300, ReaderContainerLambda, false)

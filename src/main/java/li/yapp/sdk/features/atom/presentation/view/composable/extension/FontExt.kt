package li.yapp.sdk.features.atom.presentation.view.composable.extension

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import li.yapp.sdk.features.atom.domain.entity.appearance.Font

/** Italic for an italic font; null leaves the default. */
val Font.fontStyle: FontStyle?
    get() = if (italic) FontStyle.Italic else null

/** Bold for a bold font; null leaves the default. */
val Font.fontWeight: FontWeight?
    get() = if (bold) FontWeight.Bold else null

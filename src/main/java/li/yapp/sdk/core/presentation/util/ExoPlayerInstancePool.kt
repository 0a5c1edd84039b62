package li.yapp.sdk.core.presentation.util

import android.content.Context

/** Pool of ExoPlayer instances shared by video screens. */
class ExoPlayerInstancePool(
    private val context: Context,
)

package li.yapp.sdk.config

import android.content.Context

/** Holds the app's persisted default settings. */
class YLDefaultManager(
    private val context: Context,
)

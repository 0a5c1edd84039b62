package li.yapp.sdk.core.util

import li.yapp.sdk.config.YLDefaultManager

/** Helpers for the app's in-app purchase SKUs. */
class SKUUtil(
    private val defaultManager: YLDefaultManager,
)

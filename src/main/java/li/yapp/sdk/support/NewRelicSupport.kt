package li.yapp.sdk.support

import li.yapp.sdk.config.YLDefaultManager

/** Sets up and configures New Relic monitoring. */
class NewRelicSupport(
    private val defaultManager: YLDefaultManager,
)

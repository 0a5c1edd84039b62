package li.yapp.sdk.core.data.datastore

import li.yapp.sdk.config.YLDefaultManager

/** Reads and writes the BigBang data stored on the device. */
class YLBigBangLocalDataSource(
    private val defaultManager: YLDefaultManager,
)

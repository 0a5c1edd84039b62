package li.yapp.sdk.core.data.datastore

import android.content.Context
import li.yapp.sdk.config.YLDefaultManager

/** Fetches the BigBang data from the server. */
class YLBigBangRemoteDataSource(
    private val context: Context,
    private val defaultManager: YLDefaultManager,
)

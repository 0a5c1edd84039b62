package li.yapp.sdk.core.data.datastore

import android.content.Context

/** DataStore that records the local in-app review state. */
class ReviewDataStoreDataSource(
    private val context: Context,
) {
    companion object
}

package li.yapp.sdk.core.data.datastore

import android.content.Context

/** DataStore that records which runtime permissions have been requested. */
class PermissionDataStoreDataSource(
    private val context: Context,
) {
    companion object
}

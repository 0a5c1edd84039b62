package li.yapp.sdk.core.data

import li.yapp.sdk.core.data.datastore.PermissionDataStoreDataSource

/** Keeps track of the runtime permissions the app has asked for. */
class PermissionRepository(
    private val permissionDataStoreDataSource: PermissionDataStoreDataSource,
) {
    suspend fun addDisplayedPermissions(names: Collection<String>) =
        permissionDataStoreDataSource.addDisplayedPermissions(names)
}

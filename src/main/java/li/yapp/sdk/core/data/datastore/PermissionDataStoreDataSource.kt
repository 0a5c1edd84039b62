package li.yapp.sdk.core.data.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

private val Context.permissionDataStore by preferencesDataStore("permission")

/** DataStore that records which runtime permissions have been requested. */
class PermissionDataStoreDataSource(
    private val context: Context,
) {
    /** Adds [names] to the permission sets that have been shown to the user. */
    suspend fun addDisplayedPermissions(names: Collection<String>) {
        context.permissionDataStore.edit { it[DISPLAYED] = it[DISPLAYED].orEmpty() + names }
    }

    companion object {
        private val DISPLAYED = stringSetPreferencesKey("displayed_permissions")
    }
}

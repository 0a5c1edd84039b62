/*
 * Keeps the local review state in its own Preferences DataStore file: an int launch count, a
 * string set of used trigger types and a boolean sent flag. Reads take the first snapshot of the
 * data flow. Writes go through edit, which applies each change atomically.
 */
package li.yapp.sdk.core.data.datastore

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first

/** DataStore that records the local in-app review state: launches, triggers used, review sent. */
class ReviewDataStoreDataSource(
    private val context: Context,
) {
    /**
     * Each instance creates its own DataStore on the file. DataStore allows only one active
     * instance per file in a process, so only one instance of this class may exist.
     */
    private val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(FILE_NAME) }

    /** Adds this launch to the launch count and returns the new count. */
    suspend fun countLaunch(): Int = dataStore.edit { it[LAUNCH_COUNT] = (it[LAUNCH_COUNT] ?: 0) + 1 }[LAUNCH_COUNT] ?: 0

    suspend fun getUsedTriggerTypes(): Set<String> = dataStore.data.first()[USED_TRIGGER_TYPES].orEmpty()

    suspend fun addUsedTriggerType(type: String) {
        // Set union, so adding a type that is already present leaves the set unchanged.
        dataStore.edit { it[USED_TRIGGER_TYPES] = it[USED_TRIGGER_TYPES].orEmpty() + type }
    }

    /**
     * False until setReviewSent has been called at least once.
     */
    suspend fun isReviewSent(): Boolean = dataStore.data.first()[REVIEW_SENT] ?: false

    suspend fun setReviewSent() {
        dataStore.edit { it[REVIEW_SENT] = true }
    }

    companion object {
        const val FILE_NAME = "review"
        private val LAUNCH_COUNT = intPreferencesKey("launch_count")
        private val USED_TRIGGER_TYPES = stringSetPreferencesKey("used_trigger_types")
        private val REVIEW_SENT = booleanPreferencesKey("review_sent")
    }
}

// Room DAO interface for the free-layout search-bar history (same shape as EcConnectSearchHistoryDao); SearchBarHistoryDao_Impl implements it.
package li.yapp.sdk.features.freelayout.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchBarHistoryDao {
    /**
     * Conflicts are on id only, so an id of 0 adds a new row even for a keyword already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateHistory(history: SearchBarHistory)

    @Query("DELETE FROM SearchBarHistory")
    suspend fun deleteAll()

    /**
     * Newest first; a limit of 0 returns nothing.
     */
    @Query("SELECT * FROM SearchBarHistory ORDER BY updated_at DESC LIMIT ?")
    suspend fun findLatestHistoriesOf(limit: Int): List<SearchBarHistory>

    /**
     * At most one row; a null keyword matches nothing, since keyword = NULL is never true.
     */
    @Query("SELECT * FROM SearchBarHistory WHERE keyword = ? LIMIT 1")
    suspend fun findHistoryWithKeyword(keyword: String?): List<SearchBarHistory>
}

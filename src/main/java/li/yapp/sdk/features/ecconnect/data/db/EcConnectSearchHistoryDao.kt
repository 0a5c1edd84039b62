// Room DAO interface for the EC-connect free-word search history; EcConnectSearchHistoryDao_Impl implements it.
package li.yapp.sdk.features.ecconnect.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EcConnectSearchHistoryDao {
    /**
     * REPLACE removes a row with the same primary key and writes the new one. An id of 0 makes
     * Room generate a new id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateHistory(history: EcConnectSearchHistory)

    @Query("DELETE FROM EcConnectSearchHistory")
    suspend fun deleteAll()

    /**
     * Newest first by updated_at; for example, a limit of 2 over three rows gives the two most
     * recently updated.
     */
    @Query("SELECT * FROM EcConnectSearchHistory ORDER BY updated_at DESC LIMIT ?")
    suspend fun findLatestHistoriesOf(limit: Int): List<EcConnectSearchHistory>

    /**
     * Returns either an empty list or one row. A null keyword matches nothing, because SQL's = is
     * never true against NULL.
     */
    @Query("SELECT * FROM EcConnectSearchHistory WHERE keyword = ? LIMIT 1")
    suspend fun findHistoryWithKeyword(keyword: String?): List<EcConnectSearchHistory>
}

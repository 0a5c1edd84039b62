// Room DAO interface for the news/PR search history; NewsSearchHistoryDao_Impl implements it.
package li.yapp.sdk.features.news.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NewsSearchHistoryDao {
    /**
     * An insert whose id clashes with an existing row fails; an id of 0 lets Room generate one.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(newsSearchHistory: NewsSearchHistory)

    @Delete
    suspend fun delete(newsSearchHistory: NewsSearchHistory)

    @Query("DELETE FROM NewsSearchHistory")
    suspend fun deleteAll()

    /**
     * Ids grow with each insert, so the lowest id is the oldest row; on an empty table MIN is NULL
     * and nothing is deleted.
     */
    @Query("DELETE FROM NewsSearchHistory WHERE id = (SELECT MIN(id) FROM NewsSearchHistory)")
    suspend fun deleteOldest()

    @Query("SELECT * FROM NewsSearchHistory WHERE url = ? ORDER BY id DESC")
    suspend fun getAllByUrl(url: String?): List<NewsSearchHistory>

    /**
     * A null url or title matches no row, because an SQL comparison with NULL is never true.
     */
    @Query("SELECT * FROM NewsSearchHistory WHERE url = ? AND title = ?")
    suspend fun getAllByUrlAndTitle(url: String?, title: String?): List<NewsSearchHistory>

    /**
     * Counts rows across every url, not just one feed.
     */
    @Query("SELECT Count(*) FROM NewsSearchHistory")
    suspend fun getRecordCount(): Int
}

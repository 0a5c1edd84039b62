// Room DAO interface for the barcode-reader history; BarcodeReaderHistoryDao_Impl implements it.
package li.yapp.sdk.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BarcodeReaderHistoryDao {
    /**
     * ABORT makes a save whose id already exists throw instead of overwriting; id 0 lets Room
     * assign a new one.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun save(history: YLBarcodeReaderHistory)

    @Query("DELETE FROM BarcodeReaderHistory")
    suspend fun deleteAll()

    @Query("DELETE FROM BarcodeReaderHistory WHERE id = ?")
    suspend fun delete(id: Int)

    /**
     * Newest first, as ids grow with each insert; a null completion matches no row, since SQL's =
     * with NULL is never true.
     */
    @Query("SELECT * FROM BarcodeReaderHistory WHERE completion = ? ORDER BY id DESC")
    suspend fun get(completion: String?): List<YLBarcodeReaderHistory>

    @Query("SELECT * FROM BarcodeReaderHistory")
    suspend fun getAll(): List<YLBarcodeReaderHistory>
}

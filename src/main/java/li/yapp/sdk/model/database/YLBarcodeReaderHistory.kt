// Room entity: one barcode-reader history row (table BarcodeReaderHistory), as BarcodeReaderHistoryDao_Impl binds and reads it.
package li.yapp.sdk.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BarcodeReaderHistory")
data class YLBarcodeReaderHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val completion: String?,
    val result: String?,
)

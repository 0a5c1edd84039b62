// Room entity: one free-layout search-bar keyword (table SearchBarHistory), as SearchBarHistoryDao_Impl binds and reads it.
package li.yapp.sdk.features.freelayout.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SearchBarHistory")
data class SearchBarHistory(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val keyword: String?,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)

// Room entity: one EC-connect free-word search keyword (table EcConnectSearchHistory), as EcConnectSearchHistoryDao_Impl binds and reads it.
package li.yapp.sdk.features.ecconnect.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EcConnectSearchHistory")
data class EcConnectSearchHistory(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val keyword: String?,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)

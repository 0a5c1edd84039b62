// Room entity: one queued analytics event (table YappliAnalyticsData), as YappliAnalyticsDataDao_Impl binds and reads it.
package li.yapp.sdk.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "YappliAnalyticsData")
data class YappliAnalyticsData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "data_json") val dataJson: String?,
    val timestamp: String?,
)

// Room entity: one visited news/PR search result (table NewsSearchHistory), as NewsSearchHistoryDao_Impl and its adapters bind and read it.
package li.yapp.sdk.features.news.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "NewsSearchHistory")
data class NewsSearchHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val url: String?,
    val title: String?,
    @ColumnInfo(name = "image_url") val imageURL: String?,
    val link: String?,
)

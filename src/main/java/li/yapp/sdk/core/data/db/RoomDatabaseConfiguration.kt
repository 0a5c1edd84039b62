// The app's one Room database (five tables, one abstract accessor per DAO); RoomDatabaseConfiguration_Impl is its implementation.
package li.yapp.sdk.core.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistory
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistory
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao
import li.yapp.sdk.features.news.data.db.NewsSearchHistory
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao
import li.yapp.sdk.model.database.YLBarcodeReaderHistory
import li.yapp.sdk.model.database.YappliAnalyticsData
import li.yapp.sdk.model.database.YappliAnalyticsDataDao

/**
 * Adding or changing an entity here also means changing RoomDatabaseConfiguration_Impl. There the
 * table SQL, the schema checks, the tracked table list and the DAO accessors each name every table
 * explicitly.
 */
@Database(
    entities = [
        YappliAnalyticsData::class,
        EcConnectSearchHistory::class,
        NewsSearchHistory::class,
        YLBarcodeReaderHistory::class,
        SearchBarHistory::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * Each accessor returns the same DAO object for the life of this database object. It is created on
 * the first call.
 */
abstract class RoomDatabaseConfiguration : RoomDatabase() {
    abstract fun yappliAnalyticsDataDao(): YappliAnalyticsDataDao

    abstract fun ecConnectSearchHistoryDao(): EcConnectSearchHistoryDao

    abstract fun newsSearchHistoryDao(): NewsSearchHistoryDao

    abstract fun barcodeReaderHistoryDao(): BarcodeReaderHistoryDao

    abstract fun searchBarHistoryDao(): SearchBarHistoryDao
}

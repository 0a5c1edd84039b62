// Dagger module handing out the five DAOs of the app's Room database (RoomModule_Provide*DaoFactory call it).
package li.yapp.sdk.core.data.db.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao
import li.yapp.sdk.model.database.YappliAnalyticsDataDao

/**
 * Installed in the singleton component, so these DAOs live as long as the application's component;
 * each provider only forwards to the matching accessor of the injected RoomDatabaseConfiguration,
 * which needs its own binding in that component.
 */
@Module
@InstallIn(SingletonComponent::class)
class RoomModule {
    @Provides
    @Singleton
    fun provideYappliAnalyticsDataDao(db: RoomDatabaseConfiguration): YappliAnalyticsDataDao =
        db.yappliAnalyticsDataDao()

    @Provides
    @Singleton
    fun provideEcConnectSearchHistoryDao(db: RoomDatabaseConfiguration): EcConnectSearchHistoryDao =
        db.ecConnectSearchHistoryDao()

    @Provides
    @Singleton
    fun provideNewsSearchHistoryDao(db: RoomDatabaseConfiguration): NewsSearchHistoryDao =
        db.newsSearchHistoryDao()

    @Provides
    @Singleton
    fun provideBarcodeReaderHistoryDao(db: RoomDatabaseConfiguration): BarcodeReaderHistoryDao =
        db.barcodeReaderHistoryDao()

    @Provides
    @Singleton
    fun provideSearchBarHistoryDao(db: RoomDatabaseConfiguration): SearchBarHistoryDao =
        db.searchBarHistoryDao()
}

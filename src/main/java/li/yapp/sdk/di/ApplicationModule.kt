/*
 * Provider methods for application-wide objects: the cast application, services obtained from a
 * Context, the Room database, a JSON parser, a clock and API services. Each method builds or
 * fetches its object on every call. Whether a result is shared depends on how the generated
 * factories are called.
 */
package li.yapp.sdk.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.webkit.CookieManager
import androidx.room.Room
import coil.ImageLoader
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.google.gson.Gson
import java.util.Date
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration
import li.yapp.sdk.model.api.YLAnalyticsService
import li.yapp.sdk.model.api.YLRetrofitModule
import okhttp3.OkHttpClient

/** Application-wide bindings: the app, its context-derived services, the database and shared tools. */
class ApplicationModule {
    /**
     * Throws ClassCastException when the application is not a BaseApplication.
     */
    fun customApplication(application: Application): BaseApplication = application as BaseApplication

    fun provideCoilImageLoader(context: Context, okHttpClient: OkHttpClient): ImageLoader =
        ImageLoader.Builder(context).okHttpClient(okHttpClient).build()

    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    /**
     * The lambda creates a new Date on every invocation, so callers read the time when they call
     * it, not when it was injected.
     */
    fun provideDateTime(): () -> Date = { Date() }

    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    fun provideGson(): Gson = Gson()

    fun provideResources(context: Context): Resources = context.resources

    fun provideRoom(context: Context): RoomDatabaseConfiguration =
        Room.databaseBuilder(context, RoomDatabaseConfiguration::class.java, DATABASE_NAME).build()

    fun provideSettingsClient(context: Context): SettingsClient = LocationServices.getSettingsClient(context)

    fun provideYLAnalyticsService(application: Application): YLAnalyticsService =
        YLRetrofitModule.create(application, YLAnalyticsService::class.java, false)

    fun provideYLDefaultManager(context: Context): YLDefaultManager = YLDefaultManager(context)

    companion object {
        const val DATABASE_NAME = "app.db"
    }
}

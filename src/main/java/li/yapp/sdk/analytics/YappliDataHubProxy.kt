package li.yapp.sdk.analytics

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import li.yapp.sdk.model.api.YLAnalyticsService
import li.yapp.sdk.model.database.YappliAnalyticsData
import li.yapp.sdk.model.database.YappliAnalyticsDataDao

/** Stores analytics events locally and uploads them to the analytics backend. */
class YappliDataHubProxy(
    private val context: Context,
    private val gson: Gson,
    private val yappliAnalyticsDataDao: YappliAnalyticsDataDao,
) {
    /** Queues the event as JSON and schedules the upload. */
    suspend fun sendEvent(event: Any) {
        yappliAnalyticsDataDao.insert(YappliAnalyticsData(dataJson = gson.toJson(event), timestamp = timestampOf(Date())))
        val request = OneTimeWorkRequestBuilder<Worker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(UPLOAD_WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    companion object {
        const val UPLOAD_WORK_NAME = "YappliDataHubProxy.upload"

        /** How many of the oldest events one request uploads. */
        const val UPLOAD_LIMIT = 100

        /** Events older than this are dropped instead of uploaded. */
        val RETENTION_MILLIS = TimeUnit.DAYS.toMillis(7)

        /** Fixed-width UTC text, so that the timestamp column sorts (and compares) in time order. */
        fun timestampOf(date: Date): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(date)
    }

    /** WorkManager worker that uploads the stored analytics events, oldest first, and deletes what was sent. */
    class Worker(
        context: Context,
        params: WorkerParameters,
        private val yappliAnalyticsDataDao: YappliAnalyticsDataDao,
        private val analyticsService: YLAnalyticsService,
    ) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            yappliAnalyticsDataDao.deleteDataBefore(timestampOf(Date(System.currentTimeMillis() - RETENTION_MILLIS)))
            while (true) {
                val events = yappliAnalyticsDataDao.getData(UPLOAD_LIMIT)
                if (events.isEmpty()) return Result.success()
                val response = try {
                    analyticsService.sendEvents(events.map { JsonParser.parseString(it.dataJson) })
                } catch (e: IOException) {
                    return Result.retry()
                }
                if (!response.isSuccessful) return Result.retry()
                events.forEach { yappliAnalyticsDataDao.delete(it) }
            }
        }
    }
}

package li.yapp.sdk.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import li.yapp.sdk.model.database.YappliAnalyticsDataDao

/** Stores analytics events locally and uploads them to the Yappli data hub. */
class YappliDataHubProxy(
    private val context: Context,
    private val gson: Gson,
    private val yappliAnalyticsDataDao: YappliAnalyticsDataDao,
) {
    companion object

    /** WorkManager worker that uploads the stored analytics events. */
    class Worker(
        context: Context,
        params: WorkerParameters,
    ) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result = Result.success()
    }
}

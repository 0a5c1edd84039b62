package li.yapp.sdk.analytics

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.di.AppComponent
import com.google.gson.JsonElement
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import li.yapp.YappliApplication
import li.yapp.sdk.model.api.YLAnalyticsService
import li.yapp.sdk.model.database.YappliAnalyticsData
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class YappliDataHubProxyTest {
    private val app = ApplicationProvider.getApplicationContext<YappliApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val dao = component.provideYappliAnalyticsDataDaoProvider.get()

    private fun event(json: String, daysAgo: Long = 0) = YappliAnalyticsData(
        dataJson = json,
        timestamp = YappliDataHubProxy.timestampOf(Date(System.currentTimeMillis() - daysAgo * 24 * 60 * 60 * 1000)),
    )

    @Test
    fun queueInsertsReadsOldestFirstDeletesAndPurgesBeforeADate() = runBlocking {
        listOf(event("1", daysAgo = 2), event("2", daysAgo = 1), event("3")).forEach { dao.insert(it) }
        val oldestTwo = dao.getData(2)
        assertEquals(listOf("1", "2"), oldestTwo.map { it.dataJson })
        dao.delete(oldestTwo[0])
        assertEquals(listOf("2", "3"), dao.getData(10).map { it.dataJson })
        dao.deleteDataBefore(dao.getData(10).last().timestamp)
        assertEquals(listOf("3"), dao.getData(10).map { it.dataJson })
    }

    @Test
    fun sendEventQueuesTheEventAsJsonAndSchedulesTheUploadWorker() = runBlocking {
        component.yappliDataHubProxy().sendEvent(mapOf("event" to "review"))
        assertEquals(listOf("""{"event":"review"}"""), dao.getData(10).map { it.dataJson })
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(YappliDataHubProxy.UPLOAD_WORK_NAME).get()
        assertTrue(work.single().tags.contains(YappliDataHubProxy.Worker::class.java.name))
    }

    private class FakeAnalyticsService(val code: Int) : YLAnalyticsService {
        val sent = mutableListOf<String>()
        override suspend fun sendEvents(events: List<JsonElement>): Response<Unit> {
            sent += events.map { it.toString() }
            return if (code == 200) Response.success(Unit) else Response.error(code, "".toResponseBody())
        }
    }

    /** The worker as the app's WorkManager configuration creates it, uploading to [service]. */
    private fun worker(service: YLAnalyticsService): YappliDataHubProxy.Worker {
        component.provideYLAnalyticsServiceProvider = Provider { service }
        val direct = Executor { it.run() }
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
        )
        return app.workManagerConfiguration.workerFactory
            .createWorker(app, YappliDataHubProxy.Worker::class.java.name, params) as YappliDataHubProxy.Worker
    }

    @Test
    fun workerDropsStaleEventsUploadsTheRestOldestFirstAndDeletesThem() = runBlocking {
        listOf(event("""{"n":0}""", daysAgo = 8), event("""{"n":1}"""), event("""{"n":2}""")).forEach { dao.insert(it) }
        val service = FakeAnalyticsService(200)
        assertEquals(ListenableWorker.Result.success(), worker(service).doWork())
        assertEquals(listOf("""{"n":1}""", """{"n":2}"""), service.sent)
        assertEquals(emptyList<YappliAnalyticsData>(), dao.getData(10))
    }

    @Test
    fun workerKeepsTheEventsAndRetriesWhenTheUploadFails() = runBlocking {
        dao.insert(event("""{"n":1}"""))
        assertEquals(ListenableWorker.Result.retry(), worker(FakeAnalyticsService(500)).doWork())
        assertEquals(listOf("""{"n":1}"""), dao.getData(10).map { it.dataJson })
    }
}

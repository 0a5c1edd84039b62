/*
 * Exercises the analytics queue end to end. It covers the DAO's ordering and deletion, and
 * sendEvent queueing JSON and enqueuing unique upload work. It also covers a real screen event
 * reaching the backend, and the upload worker's handling of stale events and refusals. Every
 * collaborator comes from the application's generated component. WorkManager is reinitialised in
 * test mode before each test. The backend's received events are read back over HTTP from the path
 * under the api_base_url resource.
 */
package li.yapp.sdk.analytics

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.AppComponent
import com.google.gson.JsonParser
import java.net.URL
import java.util.Date
import kotlinx.coroutines.runBlocking
import li.yapp.YappliApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.model.database.YappliAnalyticsData
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YappliDataHubProxyTest {
    private val app = ApplicationProvider.getApplicationContext<YappliApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val dao = component.provideYappliAnalyticsDataDaoProvider.get()

    // WorkManager is a JVM-wide singleton: each test gets one of its own app, as the app configures it.
    @Before
    fun initializeWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)

    /**
     * Builds a queue row whose timestamp comes from YappliDataHubProxy.timestampOf; daysAgo
     * subtracts whole 24-hour days, so 2 means 172,800,000 ms before now.
     */
    private fun event(json: String, daysAgo: Long = 0) = YappliAnalyticsData(
        dataJson = json,
        timestamp = YappliDataHubProxy.timestampOf(Date(System.currentTimeMillis() - daysAgo * 24 * 60 * 60 * 1000)),
    )

    @Test
    fun queueInsertsReadsOldestFirstDeletesAndPurgesBeforeADate() = runBlocking {
        listOf(event("1", daysAgo = 2), event("2", daysAgo = 1), event("3")).forEach { dao.insert(it) }
        // getData(limit) returns the oldest rows first, up to the limit: of rows 2, 1 and 0 days
        // old, a limit of 2 gives "1" then "2".
        val oldestTwo = dao.getData(2)
        assertEquals(listOf("1", "2"), oldestTwo.map { it.dataJson })
        dao.delete(oldestTwo[0])
        assertEquals(listOf("2", "3"), dao.getData(10).map { it.dataJson })
        // Purging before the timestamp of the newest remaining row removes "2" and keeps "3", so
        // the cut-off row itself survives.
        dao.deleteDataBefore(dao.getData(10).last().timestamp)
        assertEquals(listOf("3"), dao.getData(10).map { it.dataJson })
    }

    @Test
    fun sendEventQueuesTheEventAsJsonAndSchedulesTheUploadWorker() = runBlocking {
        component.yappliDataHubProxy().sendEvent(mapOf("event" to "review"))
        assertEquals(listOf("""{"event":"review"}"""), dao.getData(10).map { it.dataJson })
        // Because the work is unique under UPLOAD_WORK_NAME, exactly one work info is expected,
        // tagged with the worker's class name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(YappliDataHubProxy.UPLOAD_WORK_NAME).get()
        assertTrue(work.single().tags.contains(YappliDataHubProxy.Worker::class.java.name))
    }

    /** The events the backend stand-in has received. */
    private fun received() = JsonParser.parseString(URL(app.getString(R.string.api_base_url) + "analytics/events").readText()).asJsonArray

    /** The worker as the app's WorkManager configuration creates it, uploading through the app's service. */
    private fun worker(): YappliDataHubProxy.Worker = TestListenableWorkerBuilder.from(app, YappliDataHubProxy.Worker::class.java)
        .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()

    @Test
    fun theLegalTabsScreenEventReachesTheBackendAndLeavesTheQueue() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "Legal")
        // The event is queued, then its upload work (on the caller's thread, a moment later).
        val works = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(YappliDataHubProxy.UPLOAD_WORK_NAME).get() }
        // Both the queued row and the enqueued work must exist before the test driver can release
        // the work's constraints.
        waitUntil { runBlocking { dao.getData(10) }.isNotEmpty() && works().isNotEmpty() }
        // The device gets a network, which the upload work waits for.
        val work = works().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        // Polls the backend for up to 30 s for an event whose screen starts with legal/; the queue
        // must then empty, since uploaded rows are deleted.
        waitUntil(30_000) { received().any { it.asJsonObject["screen"]?.asString?.startsWith("legal/") == true } }
        waitUntil { runBlocking { dao.getData(10) }.isEmpty() }
    }

    @Test
    fun workerDropsStaleEventsUploadsTheRestOldestFirstAndDeletesThem() = runBlocking {
        // The 8-day-old row is expected to be dropped rather than sent. Only n=1 and n=2 arrive,
        // in insertion order, and the queue ends empty.
        listOf(event("""{"n":0}""", daysAgo = 8), event("""{"n":1}"""), event("""{"n":2}""")).forEach { dao.insert(it) }
        // Counting first separates this run's uploads from events the backend already holds from
        // earlier tests.
        val before = received().size()
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(listOf("""{"n":1}""", """{"n":2}"""), received().drop(before).map { it.toString() })
        assertEquals(emptyList<YappliAnalyticsData>(), dao.getData(10))
    }

    @Test
    fun workerKeepsTheEventsAndRetriesWhenTheBackendRefusesThem() = runBlocking {
        // The backend is expected to refuse a row whose dataJson is 1; the worker then asks to
        // retry and leaves the row queued.
        dao.insert(event("1"))
        assertEquals(ListenableWorker.Result.retry(), worker().doWork())
        assertEquals(listOf("1"), dao.getData(10).map { it.dataJson })
    }
}

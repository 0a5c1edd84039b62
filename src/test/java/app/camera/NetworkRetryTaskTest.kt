/*
 * Checks that NetworkRetryTask, when the device reports no active network, makes its uploader
 * clean up the event store, then reschedule the target for the next attempt, and only after that
 * calls its completion callback. The store is a dynamic proxy, and the scheduler and guard are
 * inline objects. All three record into one shared calls list, so the final assertion checks both
 * which collaborators were reached and the order they were reached in.
 */
package app.camera

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import upload.EventUploader
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class NetworkRetryTaskTest {
    @Test
    fun offlineCleansUpAndSchedulesTheNextAttempt() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // Clearing the active network info makes the connectivity check see the device as offline,
        // which leads to the cleanup-and-reschedule path.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val calls = mutableListOf<String>()
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventStore::class.java)) { _, method, _ ->
            calls += method.name
            // cleanUp answers 0 as its count; every other store method only records its name and
            // returns null.
            if (method.name == "cleanUp") 0 else null
        } as EventStore
        val scheduler = object : WorkScheduler {
            override fun schedule(target: TransportContext, attempt: Int) { calls += "schedule ${target.backendName} $attempt" }
            override fun schedule(target: TransportContext, attempt: Int, force: Boolean) = schedule(target, attempt)
        }
        val guard = object : SynchronizationGuard {
            // Runs the section directly on the calling thread, so the store and scheduler calls
            // happen synchronously inside run().
            override fun <T> runCriticalSection(section: SynchronizationGuard.CriticalSection<T>): T = section.execute()
        }
        val target = TransportContext.builder().setBackendName("cct").build()

        // Attempt 2 is passed in, and the expected schedule entry carries attempt 3, which is one
        // more.
        NetworkRetryTask(EventUploader(context, store, scheduler, guard, null), target, 2) { calls += "done" }.run()

        assertEquals(listOf("cleanUp", "schedule cct 3", "done"), calls)
    }
}

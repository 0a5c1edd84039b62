/*
 * Tests Tasks.await on Task objects that the test completes by hand. await must block until
 * another thread completes the task, and for a failed task it must throw an ExecutionException
 * whose cause is the stored exception.
 */
package tasks

import java.util.concurrent.ExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Under Robolectric: TaskExecutors' main-thread executor needs the main Looper. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    /**
     * Sets result, exception and the complete flag together while holding task.lock.
     * notifyListeners is called only after the lock is released.
     */
    private fun <T> complete(task: Task<T>, result: T?, exception: Exception?) {
        synchronized(task.lock) {
            task.result = result
            task.exception = exception
            task.complete = true
        }
        task.notifyListeners()
    }

    @Test
    fun awaitBlocksUntilAnotherThreadCompletesTheTask() {
        val task = Task<String>()
        val worker = Thread {
            // The 200 ms delay lets Tasks.await on the test thread start before the task is
            // complete.
            Thread.sleep(200)
            complete(task, "done", null)
        }
        worker.start()
        assertEquals("done", Tasks.await(task))
        worker.join()
    }

    @Test
    fun awaitOnAFailedTaskThrowsItsCause() {
        val cause = IllegalStateException("boom")
        val task = Task<String>()
        complete(task, null, cause)
        try {
            Tasks.await(task)
            fail("await returned for a failed task")
        } catch (e: ExecutionException) {
            // assertSame requires the exact exception object that was stored, not an equal one.
            assertSame(cause, e.cause)
        }
    }
}

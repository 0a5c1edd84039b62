/*
 * Checks the registerForActivityResult extension that takes a coroutine scope and a
 * MutableSharedFlow. A result delivered for the launched request must be emitted into the flow. It
 * must then reach a collector started in the activity's lifecycleScope.
 */
package li.yapp.sdk.core.presentation.extension

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ActivityResultCallerExtTest {
    @Test
    fun theResultIsEmittedToTheFlowsCollector() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val activity = controller.get()
        val results = MutableSharedFlow<ActivityResult>()
        // Registration happens before setup(), while the activity is only created, since
        // activity-result callers must register before reaching STARTED.
        val launcher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), activity.lifecycleScope, results
        )
        controller.setup()
        val collected = mutableListOf<ActivityResult>()
        // The collector is started before launching; a SharedFlow without replay delivers only
        // emissions made after it is subscribed.
        activity.lifecycleScope.launch { results.collect { collected += it } }

        val request = Intent("li.yapp.test.PICK")
        launcher.launch(request)
        val data = Intent().putExtra("picked", "A")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
        // Idling the main looper lets the emission and the collection run before the assertions
        // read collected.
        ShadowLooper.idleMainLooper()

        assertEquals(1, collected.size)
        assertEquals(Activity.RESULT_OK, collected[0].resultCode)
        assertEquals("A", collected[0].data?.getStringExtra("picked"))
    }
}

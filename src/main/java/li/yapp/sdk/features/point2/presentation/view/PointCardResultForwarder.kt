package li.yapp.sdk.features.point2.presentation.view

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

/**
 * Passes a point card's full-screen result on to the main activity (PointCardCallback runs it there):
 * the main activity's fragments get it as the fragment result [KEY], with "resultCode" and "data".
 */
class PointCardResultForwarder(private val result: ActivityResult) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        (activity as? FragmentActivity)?.supportFragmentManager?.setFragmentResult(
            KEY, bundleOf("resultCode" to result.resultCode, "data" to result.data)
        )
    }

    companion object {
        const val KEY = "point_card_result"
    }
}

package li.yapp.sdk.features.news.presentation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import li.yapp.sdk.core.presentation.Router

/** Takes YLPrSearchActivity's result, the chosen news, and shows it through the router in place of [fragment]. */
internal class YLPrSearchActivityResultCallback(
    private val router: Router,
) : ActivityResultCallback<ActivityResult> {
    /** The screen that opened the search. */
    var fragment: Fragment? = null

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val link = router.link(result.data) ?: return
        fragment?.let { router.show(it, link) }
    }
}

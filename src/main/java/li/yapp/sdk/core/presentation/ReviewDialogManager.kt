package li.yapp.sdk.core.presentation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch
import li.yapp.sdk.core.domain.entity.ReviewTrigger
import li.yapp.sdk.core.domain.usecase.ReviewUseCase
import li.yapp.sdk.core.presentation.view.YappliReviewDialogFragment

/** Shows the in-app review dialog when the review use case allows it. */
class ReviewDialogManager(
    private val reviewUseCase: ReviewUseCase,
) {
    /** Counts a launch of [activity] and, when a trigger asks for a review, shows the prompt on it once started. */
    fun onLaunch(activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            val trigger = reviewUseCase.countLaunchAndGetTrigger()
            if (trigger.type == ReviewTrigger.Type.NOTHING) return@launch
            activity.lifecycle.withStarted {
                YappliReviewDialogFragment.newInstance(trigger).show(activity.supportFragmentManager, TAG)
            }
        }
    }

    companion object {
        const val TAG = "YappliReviewDialogFragment"
    }
}

package li.yapp.sdk.features.form2.presentation.view

import android.view.View
import android.widget.LinearLayout

/** Animations of the form screen. */
object AnimationUtil {
    private const val DURATION = 200L

    /** While loading, [animateView] (the loading indicator) fades in and the progress row [linearLayout] fades out; then back. */
    fun loadingAnimate(animateView: View, linearLayout: LinearLayout, isDisplay: Boolean) {
        animateView.animate().cancel()
        linearLayout.animate().cancel()
        if (isDisplay) {
            animateView.visibility = View.VISIBLE
            animateView.animate().alpha(1f).setDuration(DURATION)
            linearLayout.animate().alpha(0f).setDuration(DURATION)
        } else {
            animateView.animate().alpha(0f).setDuration(DURATION).withEndAction { animateView.visibility = View.GONE }
            linearLayout.animate().alpha(1f).setDuration(DURATION)
        }
    }
}

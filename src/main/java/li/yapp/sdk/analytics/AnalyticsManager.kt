package li.yapp.sdk.analytics

import android.app.Activity

/** Sends the app's screen tracking events. */
object AnalyticsManager {
    fun sendScreenTrackingForMore(activity: Activity, title: String?) {
    }

    fun sendScreenTrackingForLegalMaster(activity: Activity, title: String?, feedId: String) {
    }

    fun sendScreenTrackingForIntroduction(activity: Activity, url: String) {
    }
}

package li.yapp.sdk.analytics

import android.app.Activity

/** Sends the app's screen tracking events. */
object AnalyticsManager {
    fun sendScreenTrackingForMore(activity: Activity, title: String?) {
    }
}

/*
 * Turns screen views into events of type "screen", each with a screen path and a title. Each event
 * goes to YappliDataHubProxy on the application's coroutine scope, so the caller does not wait for
 * the database insert or for the upload to be scheduled. The proxy is looked up through the
 * AppSingletonComponent entry point on every send.
 */
package li.yapp.sdk.analytics

import android.app.Activity
import app.di.AppSingletonComponent
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication

/** Sends the app's screen tracking events to the analytics queue (YappliDataHubProxy). */
object AnalyticsManager {
    fun sendScreenTrackingForMore(activity: Activity, title: String?) {
        sendScreenTracking(activity, "more", title)
    }

    private fun sendScreenTracking(activity: Activity, screen: String, title: String?) {
        val application = activity.application as BaseApplication
        val event = mapOf("type" to "screen", "screen" to screen, "title" to title)
        val proxy = EntryPoints.get(application, AppSingletonComponent::class.java).yappliDataHubProxy()
        application.applicationCoroutineScope.launch { proxy.sendEvent(event) }
    }

    fun sendScreenTrackingForLegalMaster(activity: Activity, title: String?, feedId: String) {
        // For feed "abc" the screen is "legal/abc".
        sendScreenTracking(activity, "legal/$feedId", title)
    }

    fun sendScreenTrackingForIntroduction(activity: Activity, url: String) {
        // The url is sent in the title field.
        sendScreenTracking(activity, "introduction", url)
    }
}

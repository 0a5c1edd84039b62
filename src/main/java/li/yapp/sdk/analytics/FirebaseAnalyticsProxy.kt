package li.yapp.sdk.analytics

import android.content.res.Resources
import li.yapp.sdk.config.YLDefaultManager

/** Sends the app's analytics events to Firebase Analytics. */
class FirebaseAnalyticsProxy(
    private val resources: Resources,
    private val defaultManager: YLDefaultManager,
)

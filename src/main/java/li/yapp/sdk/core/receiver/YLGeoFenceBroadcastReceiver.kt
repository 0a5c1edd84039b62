/*
 * Receives geofence transition broadcasts. Its application coroutine scope and notifier are
 * lateinit fields that the members injector sets from outside, and that must happen before either
 * is read.
 */
package li.yapp.sdk.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import li.yapp.sdk.features.notification.YLNotifier

/** Receives geofence transition broadcasts. */
class YLGeoFenceBroadcastReceiver : BroadcastReceiver() {
    lateinit var applicationCoroutineScope: CoroutineScope

    lateinit var notifier: YLNotifier

    override fun onReceive(context: Context, intent: Intent) {
    }
}

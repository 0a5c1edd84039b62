/*
 * Static setters that write the receiver's application coroutine scope and notifier into its
 * lateinit fields. They must run before any code reads either field, or that read throws.
 */
package li.yapp.sdk.core.receiver;

import kotlinx.coroutines.CoroutineScope;

import li.yapp.sdk.features.notification.YLNotifier;

/**
 * Sets the injected fields of YLGeoFenceBroadcastReceiver.
 */
public final class YLGeoFenceBroadcastReceiver_MembersInjector {
  public static void injectApplicationCoroutineScope(YLGeoFenceBroadcastReceiver instance,
      CoroutineScope applicationCoroutineScope) {
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }

  public static void injectNotifier(YLGeoFenceBroadcastReceiver instance, YLNotifier notifier) {
    instance.notifier = notifier;
  }
}

/*
 * Runs a GPS check-in for a shop as a fixed chain. startCheckin shows the dialog and asks for
 * location permission, onLocationPermissionResult starts a timer and GPS updates, and the first
 * fix sends the check-in on an IO thread and shows the answer in the dialog. locationTimeout is
 * the shared gate: a fix counts only while that timer is live, so whichever comes first, a fix or
 * the timeout, ends the wait. Subclasses supply the blocking checkin call.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.PermissionManager
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.features.shop.domain.entity.CheckinResult
import java.util.concurrent.TimeUnit

/**
 * GPS check-in at a shop: asks for location access, waits for a GPS fix (at most [LOCATION_TIMEOUT_SECONDS]),
 * sends it and shows the answer in a [YLGPSDialog]. Closing the dialog stops it all.
 */
abstract class GPSCheckinFragment : YLBaseFragment() {
    @JvmField
    var locationManager: LocationManager? = null

    @JvmField
    val locationListener = LocationListener { onLocationReceived(it) }

    @JvmField
    var locationSubscription: ConsumerSingleObserver<CheckinResult>? = null

    /**
     * Null until permission is granted; once it is disposed or has fired, onLocationReceived
     * ignores any further fixes.
     */
    @JvmField
    var locationTimeout: Disposable? = null

    protected val checkinPermissionManager = PermissionManager(this)
    /**
     * Kept here because the permission request finishes asynchronously and the id is only needed
     * once a fix arrives.
     */
    private var checkinShopId = ""

    private val dialog: YLGPSDialog?
        get() = childFragmentManager.findFragmentByTag(YLGPSDialog.TAG) as? YLGPSDialog

    /** Sends a check-in at [shopId] from [location]; called off the main thread. */
    abstract fun checkin(shopId: String, location: Location): CheckinResult

    fun startCheckin(shopId: String) {
        checkinShopId = shopId
        // showNow adds the dialog synchronously, so the dialog lookup by tag already finds it when
        // the permission result or a message comes in.
        YLGPSDialog.newInstance(GPSCheckinDialogCloseListener(this)).showNow(childFragmentManager, YLGPSDialog.TAG)
        lifecycleScope.launch {
            val result = checkinPermissionManager.requestPermissions(PermissionManager.getMinimumLocationPermissions())
            PermissionResultHandler(this@GPSCheckinFragment).invoke(result)
        }
    }

    fun onLocationPermissionResult(allGranted: Boolean) {
        // When access is refused, the dialog offers the system settings instead, and no timer or
        // location updates are started.
        if (!allGranted) {
            dialog?.showLocationSettings(getString(R.string.shop_checkin_permission))
            return
        }
        dialog?.showMessage(getString(R.string.shop_checkin_searching))
        val manager = requireContext().getSystemService(LocationManager::class.java) ?: return
        locationManager = manager
        // Fires once after LOCATION_TIMEOUT_SECONDS (10) on the main thread; the handler reports
        // that no location was found.
        locationTimeout = Observable.timer(LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe { LocationTimeoutHandler(this).invoke(it) }
        // A minimum time of 0 and a distance of 0 ask for every fix. Callbacks come on the main
        // looper, the same thread as the timer, so the two cannot interleave.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, locationListener, Looper.getMainLooper())
    }

    fun stopLocationUpdates() {
        locationManager?.removeUpdates(locationListener)
    }

    fun handleLocationTimeout() {
        dialog?.showMessage(getString(R.string.common_message_not_found_location))
    }

    private fun onLocationReceived(location: Location) {
        val timeout = locationTimeout
        // A fix that comes before any timer exists, or after the timer has fired or been disposed,
        // is dropped.
        if (timeout == null || timeout.isDisposed) {
            return
        }
        // Disposing the timer first stops it from reporting a timeout, and it also makes any later
        // fix return at the check above.
        timeout.dispose()
        stopLocationUpdates()
        dialog?.showMessage(getString(R.string.shop_checkin_sending))
        val shopId = checkinShopId
        // The Single runs checkin on an IO thread and delivers on the main thread. Success shows
        // the message from the result, and any error shows the generic check-in error.
        locationSubscription = Single.fromCallable { checkin(shopId, location) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ConsumerSingleObserver(
                { result -> dialog?.showMessage(result.message) },
                { dialog?.showMessage(getString(R.string.shop_checkin_error)) },
            ))
    }

    override fun onDestroyView() {
        // Stops both the timer and the GPS updates so that neither calls back after the view is
        // gone.
        locationTimeout?.dispose()
        stopLocationUpdates()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "GPSCheckinFragment"
        const val LOCATION_TIMEOUT_SECONDS = 10L
    }
}

/*
 * Holds one coupon's data and the LiveData that a bound view reads, and turns the cell's clicks
 * into calls on an outside Callback. startCountdown runs a one-second Rx timer that counts a local
 * number of seconds down on the main thread. On each tick it rewrites expirationDate and the
 * cell's DesignConfig expirationDateColor, and once the count runs out it asks the callback to use
 * the coupon. copyParam moves one cell's fields and current LiveData values onto another cell so
 * that cell can show the new state.
 */
package li.yapp.sdk.features.coupon.domain

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import li.yapp.sdk.R
import li.yapp.sdk.model.gson.YLLink

/**
 * Constructor fields are plain vars that copyParam overwrites, while the LiveData declared in the
 * body are new objects for each instance and are filled in by the caller or by copyParam.
 */
data class YLCouponCell(
    var coupon: YLCoupon,
    var isFavorite: Boolean,
    var margin: Int,
    var favoriteIconUrl: String,
    var unFavoriteIconUrl: String,
    var isCountdownCoupon: Boolean,
    var isCountdownCouponStarted: Boolean,
    var countdownTime: Int,
    val showCountdownTime: Boolean,
    var usedText: String,
    var expiredText: String,
    var needsRegistration: Boolean,
    var registrationLinks: List<YLLink>,
    var link: YLLink,
    var designConfig: DesignConfig) {

    // UI Parameter
    val imageUrl = MutableLiveData<String>()
    val imageVisibility = MutableLiveData<Int>()

    val title = MutableLiveData<String>()
    val titleVisibility = MutableLiveData<Int>()
    val textOnlyImageUrl = MutableLiveData<String>()
    val textOnlyImageVisibility = MutableLiveData<Int>()

    val favoriteVisibility = MutableLiveData<Int>()
    val expirationDateLabel = MutableLiveData<String>()
    val expirationDate = MutableLiveData<String>()
    val usedDate = MutableLiveData<String>()
    val usedVisibility = MutableLiveData<Int>()
    val usedLabelText = MutableLiveData<String>()
    val maskVisibility = MutableLiveData<Int>()
    val registrationVisibility = MutableLiveData<Int>()

    // Disposable
    private var countdownDisposable: Disposable? = null

    // Callback
    var callback: Callback? = null

    /**
     * With no callback set, clicks do nothing.
     */
    fun onCouponClick(v: View){
        callback?.redirect(v, this)
    }

    fun onFavoriteClick(){
        callback?.switchFavorite(this)
    }

    /**
     * クーポンカウントダウンの起動
     */
    fun startCountdown(application: Application){
        /* ------------------------
        残り時間のカウントを開始する。
        残り時間が範囲外の場合終了
        ------------------------ */
        stopCountdown()
        // 以下のどちらにも当てはまらない場合、カウント表示しない
        if (coupon.type != YLCoupon.Type.REMAIN
            && (!isCountdownCoupon || !isCountdownCouponStarted)) return

        // 起算時刻
        var countdown =
            if (coupon.type == YLCoupon.Type.REMAIN) (coupon.remain / 1000).toInt()
            else if (isCountdownCoupon && isCountdownCouponStarted) countdownTime
            else 0

        // A start of zero or below subscribes nothing, so expirationDate keeps whatever value it
        // had before.
        if (countdown <= 0) return

        // カウント開始
        val counter = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

        // Only one timer is live at a time, because stopCountdown ran at the top of this method
        // and the new subscription replaces the stored disposable.
        countdownDisposable = counter.subscribe({
            // countdown is a local captured by this lambda, so each call to startCountdown counts
            // down its own copy. The first tick comes one second after subscribing, so a start of
            // N shows N-1 first and reaches -1, which uses the coupon, on tick N+1.
            countdown--
            if (countdown < 0){
                // カウントダウンで期限がきたら自動使用
                callback?.useCoupon(this)
                // Disposing here ends the interval, so useCoupon is requested once for this run.
                stopCountdown()
            } else {
                // Splits the remaining seconds into day, hour, minute and second parts. For
                // example, 3725 gives sec 5, min 62 % 60 = 2, hour 1 and day 0, so it takes the
                // hours format below.
                val sec = countdown % 60
                val min = countdown / 60 % 60
                val hour = countdown / 3600 % 24
                val day = countdown  / 86400

                // 90061 gives day 1, which uses the days string and the long-date color; the hour,
                // minute and second parts are not shown in that case.
                if (day > 0) {
                    // 1日以上は日付表示
                    expirationDate.value = application.getString(R.string.coupon_remain_days, day)
                    // Each cell has its own designConfig, so this color change reaches this cell only.
                    designConfig.expirationDateColor.value = designConfig.expirationLongDateColor
                } else {
                    // Under one day, the hours string gets hour, min and sec in that order, and
                    // the short-date color is used.
                    expirationDate.value = application.getString(R.string.coupon_remain_hours, hour, min, sec)
                    designConfig.expirationDateColor.value = designConfig.expirationShortDateColor
                }
            }
        }, {
            it.message
        })
    }

    /**
     * クーポンカウントダウンのストップ
     */
    fun stopCountdown(){
        // Calling this when no timer was ever started, or after one has ended, does nothing. The
        // field keeps the disposed object instead of being set back to null.
        if (countdownDisposable != null && countdownDisposable?.isDisposed == false) {
            countdownDisposable?.dispose()
        }
    }

    /**
     * The four color Ints are constructor fields, so the data class copy() carries them over. The
     * LiveData below are not, so a copy starts with them empty.
     */
    data class DesignConfig(
        var expirationLongDateColor: Int = 0,
        var expirationShortDateColor: Int = 0,
        var maskUsedColor: Int = 0,
        var maskRegistrationColor: Int = 0
    ) {
        val titleBackgroundColor = MutableLiveData<Int>()
        val titleColor = MutableLiveData<Int>()
        val titleNoImageColor = MutableLiveData<Int>()
        val expirationBackgroundColor = MutableLiveData<Int>()
        val expirationLabelColor = MutableLiveData<Int>()
        val expirationDateColor = MutableLiveData<Int>()
        val usedLabelColor = MutableLiveData<Int>()
        val usedDateColor = MutableLiveData<Int>()
        val maskColor = MutableLiveData<Int>()
        val registrationBackgroundColor = MutableLiveData<Int>()
        val registrationMessageColor = MutableLiveData<Int>()
        val registrationLinkColor = MutableLiveData<Int>()
        companion object {
            // Overwrites dst in place, including its LiveData values, so observers already
            // attached to dst see the new colors.
            fun copyParam(src: DesignConfig, dst: DesignConfig) {
                dst.expirationLongDateColor = src.expirationLongDateColor
                dst.expirationShortDateColor = src.expirationShortDateColor
                dst.maskUsedColor = src.maskUsedColor
                dst.maskRegistrationColor = src.maskRegistrationColor
                dst.titleBackgroundColor.value = src.titleBackgroundColor.value
                dst.titleColor.value = src.titleColor.value
                dst.titleNoImageColor.value = src.titleNoImageColor.value
                dst.expirationBackgroundColor.value = src.expirationBackgroundColor.value
                dst.expirationLabelColor.value = src.expirationLabelColor.value
                dst.expirationDateColor.value = src.expirationDateColor.value
                dst.usedLabelColor.value = src.usedLabelColor.value
                dst.usedDateColor.value = src.usedDateColor.value
                dst.maskColor.value = src.maskColor.value
                dst.registrationBackgroundColor.value = src.registrationBackgroundColor.value
                dst.registrationMessageColor.value = src.registrationMessageColor.value
                dst.registrationLinkColor.value = src.registrationLinkColor.value
            }
        }
    }

    /**
     * Implemented outside this class. The cell passes itself so the implementer can read or change
     * its fields.
     */
    interface Callback {
        fun switchFavorite(couponCell: YLCouponCell)
        fun redirect(view: View, couponCell: YLCouponCell)
        fun useCoupon(couponCell: YLCouponCell)

    }

    companion object {
        val TAG: String = YLCouponCell::class.java.simpleName

        /**
         * Copies in place instead of replacing dst, so views bound to dst's LiveData show src's
         * state without binding again. The coupon, the links and the list are assigned by
         * reference, so both cells share those objects afterwards.
         */
        fun copyParam(src: YLCouponCell, dst: YLCouponCell) {
            dst.coupon = src.coupon
            dst.isFavorite = src.isFavorite
            dst.margin = src.margin
            dst.favoriteIconUrl = src.favoriteIconUrl
            dst.unFavoriteIconUrl = src.unFavoriteIconUrl
            dst.isCountdownCoupon = src.isCountdownCoupon
            dst.isCountdownCouponStarted = src.isCountdownCouponStarted
            dst.countdownTime = src.countdownTime
            dst.usedText = src.usedText
            dst.expiredText = src.expiredText
            dst.needsRegistration = src.needsRegistration
            dst.registrationLinks = src.registrationLinks
            dst.link = src.link
            // dst gets a DesignConfig of its own; its LiveData colors are copied in at the end.
            dst.designConfig = src.designConfig.copy()

            dst.imageUrl.value = src.imageUrl.value
            dst.imageVisibility.value = src.imageVisibility.value
            dst.textOnlyImageUrl.value = src.textOnlyImageUrl.value
            dst.textOnlyImageVisibility.value = src.textOnlyImageVisibility.value
            dst.title.value = src.title.value
            dst.titleVisibility.value = src.titleVisibility.value
            dst.favoriteVisibility.value = src.favoriteVisibility.value
            dst.expirationDateLabel.value = src.expirationDateLabel.value
            dst.expirationDate.value = src.expirationDate.value
            dst.usedDate.value = src.usedDate.value
            dst.usedVisibility.value = src.usedVisibility.value
            dst.usedLabelText.value = src.usedLabelText.value
            dst.maskVisibility.value = src.maskVisibility.value
            dst.registrationVisibility.value = src.registrationVisibility.value

            // This must run after designConfig is replaced above, because the copy() there leaves
            // the new object's LiveData colors empty.
            DesignConfig.copyParam(src.designConfig, dst.designConfig)
        }
    }

}

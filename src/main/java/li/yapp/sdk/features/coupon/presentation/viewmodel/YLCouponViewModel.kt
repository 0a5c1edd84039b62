/*
 * Loads one coupon list into cells and acts as the callback of every cell it creates. Favourite
 * taps flip the cell's flag, save it on the device and emit favoriteSaveDoneEvent. Using a coupon
 * posts to the backend and emits couponUsedEvent only on success. The fragment collects both
 * events and redraws. Coupon taps open YLFragmentBaseActivity with the coupon's link wrapped in a
 * tab entry. The use case is built from the app's Hilt component on first use.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.event.YLCouponUsedEvent
import li.yapp.sdk.event.YLFavoriteSaveDoneEvent
import li.yapp.sdk.features.coupon.domain.YLCoupon
import li.yapp.sdk.features.coupon.domain.YLCouponCell
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/** The coupon list: one cell per coupon, and the events of using a coupon and saving a favourite. */
class YLCouponViewModel(application: Application) : AndroidViewModel(application), YLCouponCell.Callback {
    private val useCase: YLCouponUseCase by lazy {
        // The application must implement GeneratedComponentManagerHolder with an AppComponent, or
        // this cast throws on first use.
        val component = (application as GeneratedComponentManagerHolder).generatedComponent() as AppComponent
        YLCouponUseCase(component.service(), component.yLCouponManagerProvider.get())
    }

    val cells = MutableLiveData<List<YLCouponCell>>()
    /**
     * It is a StateFlow behind a Flow type, so each new collector gets DKGRAY at once.
     */
    val emptyMessageColor: Flow<Int> = MutableStateFlow(Color.DKGRAY)
    /**
     * With replay 0, an event emitted while nothing collects is dropped. With collectors, up to 16
     * events can wait before tryEmit returns false.
     */
    val couponUsedEvent = MutableSharedFlow<YLCouponUsedEvent>(extraBufferCapacity = 16)
    val favoriteSaveDoneEvent = MutableSharedFlow<YLFavoriteSaveDoneEvent>(extraBufferCapacity = 16)

    fun load(url: String) {
        viewModelScope.launch {
            // A failure is swallowed and cells stay null, so the fragment draws nothing and loads
            // again the next time its view is made.
            runCatching { useCase.getCouponData(url) }.onSuccess { data -> cells.value = data.coupons.map(::toCell) }
        }
    }

    /**
     * The favourite flag comes from the device store. The apply block sets callback so the cell's
     * taps reach switchFavorite, redirect and useCoupon here.
     */
    private fun toCell(coupon: YLCoupon) = YLCouponCell(
        coupon, useCase.isFavorite(coupon.id), 0, "", "", false, false, 0, true, "Used", "Expired", false,
        emptyList(), coupon.link, YLCouponCell.DesignConfig(Color.DKGRAY, Color.RED),
    ).apply {
        callback = this@YLCouponViewModel
        title.value = coupon.title
        usedVisibility.value = if (coupon.isUsed) View.VISIBLE else View.GONE
        usedLabelText.value = usedText
    }

    override fun switchFavorite(couponCell: YLCouponCell) {
        // The in-memory flag is flipped before saving, so the event carries the new value. For
        // example, false becomes true, true is saved, and (id, true) is emitted.
        couponCell.isFavorite = !couponCell.isFavorite
        useCase.saveFavorite(couponCell.coupon.id, couponCell.isFavorite)
        favoriteSaveDoneEvent.tryEmit(YLFavoriteSaveDoneEvent(couponCell.coupon.id, couponCell.isFavorite))
    }

    override fun redirect(view: View, couponCell: YLCouponCell) {
        // A link with an empty href leaves the tap without effect.
        if (couponCell.link.href.isEmpty()) return
        val entry = YLTabbarJSON.Entry(id = couponCell.coupon.id, title = couponCell.coupon.title, link = listOf(couponCell.link))
        view.context.startActivity(
            Intent(view.context, YLFragmentBaseActivity::class.java).putExtra("entry", YLGsonUtil.gson().toJson(entry))
        )
    }

    override fun useCoupon(couponCell: YLCouponCell) {
        viewModelScope.launch {
            // On a false result nothing is emitted and the cell keeps its unused state.
            if (useCase.useCoupon(couponCell.coupon.id)) couponUsedEvent.emit(YLCouponUsedEvent(couponCell.coupon.id))
        }
    }
}

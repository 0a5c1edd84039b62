/*
 * Finds the cells of the used coupon and shows them as used: each one's countdown is stopped, its
 * coupon copied with isUsed set, and its used label shown.
 */
package li.yapp.sdk.features.coupon.presentation.view

import android.view.View
import kotlinx.coroutines.CoroutineScope
import li.yapp.sdk.event.YLCouponUsedEvent

/** Marks the used coupon's cell as used (runs on the main thread). */
class CouponUsedHandler(
    private val fragment: YLCouponFragment,
    private val event: YLCouponUsedEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every cell with the event's ID is updated, not just the first. With no cells loaded, the
        // list is empty and nothing changes.
        fragment.viewModel.cells.value.orEmpty().filter { it.coupon.id == event.couponId }.forEach {
            it.stopCountdown()
            it.coupon = it.coupon.copy(isUsed = true)
            it.usedLabelText.value = it.usedText
            it.usedVisibility.value = View.VISIBLE
        }
    }
}

/*
 * Flow collector that passes each coupon-used event, with its fragment, to a handler.
 */
package li.yapp.sdk.features.coupon.presentation.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import li.yapp.sdk.event.YLCouponUsedEvent

class CouponUsedCollector(
    private val fragment: YLCouponFragment
) : FlowCollector<YLCouponUsedEvent> {

    override suspend fun emit(value: YLCouponUsedEvent) =

        value
            .let {

                // Switches to the main dispatcher and suspends emit until the handler finishes.
                withContext(Dispatchers.Main, CouponUsedHandler(fragment = fragment, event = it))
            }
}

/*
 * Sets each emitted color on the fragment's empty-message text.
 */
package li.yapp.sdk.features.coupon.presentation.view

import kotlinx.coroutines.flow.FlowCollector

class EmptyMessageColorCollector(
    private val fragment: YLCouponFragment
) : FlowCollector<Int> {

    /**
     * No dispatcher switch happens here, so the color is set on the collecting coroutine's thread.
     */
    override suspend fun emit(value: Int) =

        fragment.binding.emptyMessage.setTextColor(value)
}

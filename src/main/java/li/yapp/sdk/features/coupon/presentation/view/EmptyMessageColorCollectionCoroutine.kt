/*
 * Feeds the view model's empty-message color flow into EmptyMessageColorCollector.
 */
package li.yapp.sdk.features.coupon.presentation.view

class EmptyMessageColorCollectionCoroutine(
    private val fragment: YLCouponFragment
) {

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectEmptyMessageColor() =

        fragment.viewModel.emptyMessageColor
            .collect(collector = EmptyMessageColorCollector(fragment = fragment))
}

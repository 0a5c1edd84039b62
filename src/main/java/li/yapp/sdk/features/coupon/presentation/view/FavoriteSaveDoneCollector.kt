/*
 * Reacts to favorite-save-done events by running FavoriteSaveDoneHandler on the main dispatcher
 * for the fragment.
 */
package li.yapp.sdk.features.coupon.presentation.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import li.yapp.sdk.event.YLFavoriteSaveDoneEvent

class FavoriteSaveDoneCollector(
    private val fragment: YLCouponFragment
) : FlowCollector<YLFavoriteSaveDoneEvent> {

    override suspend fun emit(value: YLFavoriteSaveDoneEvent) =

        value
            .let {

                // The handler gets only the fragment, not the event; emit suspends until it
                // returns.
                withContext(Dispatchers.Main, FavoriteSaveDoneHandler(fragment = fragment))
            }
}

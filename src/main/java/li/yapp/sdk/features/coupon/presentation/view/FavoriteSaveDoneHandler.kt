package li.yapp.sdk.features.coupon.presentation.view

import kotlinx.coroutines.CoroutineScope

/** Redraws the list so the favourite marks show what was saved (runs on the main thread). */
class FavoriteSaveDoneHandler(
    private val fragment: YLCouponFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showCells(fragment.viewModel.cells.value.orEmpty())
    }
}

/*
 * Lets ViewModelProvider build the point card view model through its own factory with the stored
 * member id and flags; the requested class is not checked, so the result is cast unchecked.
 */
package li.yapp.sdk.features.point2.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class PointCardViewModelProviderFactory(
    private val factory: YLPointCardViewModel.Factory,
    private val memberId: String,
    private val isMember: Boolean,
    private val isRefreshing: Boolean
): ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T{
        return factory.create(memberId, isMember, isRefreshing) as T
    }
}

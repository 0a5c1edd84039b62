/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package li.yapp.sdk.features.coupon.presentation.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    /**
     * The first call forces the lazy owner; later calls reuse it.
     */
    override fun invoke(): ViewModelStore =

        owner.value
            .viewModelStore
}

/*
 * Function object that delegates to a wrapped owner-producing function.
 */
package li.yapp.sdk.features.coupon.presentation.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val owner: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    /**
     * Calls the wrapped function each time, caching nothing.
     */
    override fun invoke(): ViewModelStoreOwner =

        owner()
}

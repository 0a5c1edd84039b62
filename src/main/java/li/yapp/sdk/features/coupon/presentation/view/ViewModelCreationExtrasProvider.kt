/*
 * Resolves the CreationExtras used when a view model is created.
 */
package li.yapp.sdk.features.coupon.presentation.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Uses the producer if one is given; else the owner's default extras when the owner implements
     * HasDefaultViewModelProviderFactory; else CreationExtras.Empty. The lazy owner is read only
     * when there is no producer.
     */
    override fun invoke(): CreationExtras =

        extrasProducer
            ?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}

package li.yapp.sdk.core.support

import android.content.Context
import app.camera.BillingCallback
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/** Wraps the Play Billing client and maps its results. */
class BillingClientMapper(
    private val context: Context,
    private val billingClientSecurity: BillingClientSecurity,
) {
    @JvmField
    var listener: BillingUpdatesListener? = null

    /** Play Billing's purchase updates, mapped to a [BillingClientResultType] for [listener]. */
    val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        BillingCallback(0, this).dispatchPurchaseResult(result, purchases)
    }

    interface BillingUpdatesListener {
        fun onPurchaseUpdated(resultType: BillingClientResultType, purchases: List<Purchase>?)
    }

    enum class BillingClientResultType { OK, USER_CANCELED, ITEM_ALREADY_OWNED, ITEM_NOT_OWNED, ERROR }

    companion object
}

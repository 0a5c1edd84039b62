package li.yapp.sdk.core.support

import android.content.Context

/** Wraps the Play Billing client and maps its results. */
class BillingClientMapper(
    private val context: Context,
    private val billingClientSecurity: BillingClientSecurity,
)

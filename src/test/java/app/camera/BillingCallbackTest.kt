/*
 * Checks that BillingClientMapper's purchase listener turns each BillingClient response code into
 * a result type and passes it on to the listener set on the mapper. Six codes go in one after
 * another with no purchases, and the recorded results are compared in that order.
 */
package app.camera

import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import li.yapp.sdk.core.support.BillingClientMapper
import li.yapp.sdk.core.support.BillingClientMapper.BillingClientResultType
import li.yapp.sdk.core.support.BillingClientSecurity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingCallbackTest {
    @Test
    fun mapsEachResponseCodeForTheListener() {
        // Robolectric supplies the application context the mapper is built with.
        val mapper = BillingClientMapper(ApplicationProvider.getApplicationContext(), BillingClientSecurity())
        val results = mutableListOf<BillingClientResultType>()
        mapper.listener = object : BillingClientMapper.BillingUpdatesListener {
            override fun onPurchaseUpdated(resultType: BillingClientResultType, purchases: List<Purchase>?) {
                results += resultType
            }
        }
        val codes = listOf(
            BillingResponseCode.OK, BillingResponseCode.USER_CANCELED, BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingResponseCode.ITEM_NOT_OWNED, BillingResponseCode.BILLING_UNAVAILABLE, BillingResponseCode.ERROR,
        )
        for (code in codes) {
            // Each result carries only a response code; the null list covers an update that has no
            // purchases.
            mapper.purchasesUpdatedListener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(code).build(), null)
        }
        // Codes with a type of their own keep it, while BILLING_UNAVAILABLE and ERROR both come
        // out as ERROR, so the listener cannot tell the two apart.
        assertEquals(
            listOf(
                BillingClientResultType.OK, BillingClientResultType.USER_CANCELED,
                BillingClientResultType.ITEM_ALREADY_OWNED, BillingClientResultType.ITEM_NOT_OWNED,
                BillingClientResultType.ERROR, BillingClientResultType.ERROR,
            ),
            results,
        )
    }
}

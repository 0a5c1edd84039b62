/*
 * Saves, lists and deletes barcode reader histories through the use case taken from the app's
 * generated component. All calls run inside runBlocking.
 */
package li.yapp.sdk.features.barcode

import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import li.yapp.YappliApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YLBarcodeReaderHistoryUseCaseTest {
    private val component = ApplicationProvider.getApplicationContext<YappliApplication>().generatedComponent() as AppComponent
    private val useCase = component.yLBarcodeReaderHistoryUseCaseProvider.get()

    @Test
    fun savedCodesAreListedPerReaderNewestFirst() = runBlocking {
        // Entries for two reader IDs are interleaved to show the list is filtered by reader and
        // ordered newest first.
        useCase.saveHistory("reader-a", "111")
        useCase.saveHistory("reader-b", "999")
        useCase.saveHistory("reader-a", "222")
        assertEquals(listOf("222", "111"), useCase.getHistories("reader-a").map { it.result })
    }

    @Test
    fun deletedHistoryLeavesTheList() = runBlocking {
        useCase.saveHistory("reader-a", "111")
        useCase.saveHistory("reader-a", "222")
        // With newest first, last() is the oldest entry, "111".
        useCase.deleteHistory(useCase.getHistories("reader-a").last())
        assertEquals(listOf("222"), useCase.getHistories("reader-a").map { it.result })
    }
}

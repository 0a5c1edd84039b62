package li.yapp.sdk.core.rx

import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.core.rx.request.RequestObservable
import li.yapp.sdk.features.legal.data.api.YLLegalJSON
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestObservableTest {
    private val screen = object : YLProgressDialogInterface {
        var shown = 0
        override fun showProgressDialog() { shown++ }
        override fun callRequestCache(requestBuilder: Request.Builder) =
            RequestCacheObservable(OkHttpClient()).request(requestBuilder)
    }

    private fun get(path: String) = RequestObservable<YLLegalJSON>(YLLegalJSON::class.java)
        .request(screen, Request.Builder().url("http://127.0.0.1:18080/api/$path"))

    @Test
    fun mapsTheJsonThroughGsonAndShowsTheProgressDialog() {
        val legal = get("legal/1").blockingFirst()
        assertEquals("legal-1", legal.feed.id)
        assertEquals("Terms of Use", legal.feed.entry[0].title)
        // Each test class instance has its own screen, so the one request in this test gives
        // exactly one call.
        assertEquals(1, screen.shown)
    }

    /**
     * test().await() blocks until the observable terminates, so the error check sees the final
     * outcome.
     */
    @Test
    fun reportsAnHttpError() {
        get("legal/none").test().await().assertError { it.message == "Cant connect" }
    }
}

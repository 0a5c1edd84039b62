package li.yapp.sdk.features.webview.presentation.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import li.yapp.sdk.core.presentation.PermissionManager
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLUri

/** A screen that shows web pages in a WebView; subclasses load them in [updateWebview]. */
open class YLCustomDetailFragment : YLBaseFragment() {
    val permissionManager = PermissionManager(this)

    /** Whether the page is loaded again when the screen comes back into view. */
    var isAutoReloading = true
    private var paused = false

    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            getWebView()?.goBack()
        }
    }

    /** Whether Back goes back in the page history while there is one. */
    open fun isHandleBackPressed(): Boolean = true

    open fun updateWebview() {
    }

    fun getWebView(): WebView? = view as? WebView

    fun loadUrl(context: Context, webView: WebView, url: String, headers: Map<String, String>) {
        webView.loadUrl(url, headers)
    }

    /** Headers sent with the app's own (backend) pages: which app asks. */
    fun getExtraHeaders(context: Context, url: String): Map<String, String> =
        if (YLUri(context, url).isYappli()) mapOf(HEADER_APP_ID to context.packageName) else emptyMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply { settings.javaScriptEnabled = true }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        updateWebview()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        if (paused && isAutoReloading) getWebView()?.reload()
    }

    /**
     * Hands the pages' links to [overrideUrlLoading] (except [isExceptionUrl]s, which the WebView
     * loads) and shows [progressBar] while a page loads. Leaving the pages starts the main activity
     * unless it was already launched.
     */
    open class BaseWebViewClient(
        val fragment: YLCustomDetailFragment,
        private val progressBar: ProgressBar?,
        private val alreadyMainActivityLaunched: Boolean,
    ) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            !isExceptionUrl(request.url.toString()) && overrideUrlLoading(view.context, view, request.url)

        /** True when the app took the URL, false to let the WebView load it. */
        open fun overrideUrlLoading(context: Context, webView: WebView, uri: Uri): Boolean = false

        open fun isExceptionUrl(url: String): Boolean = false

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            progressBar?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String?) {
            progressBar?.visibility = View.GONE
        }

        override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
            fragment.backCallback.isEnabled = fragment.isHandleBackPressed() && view.canGoBack()
        }

        open fun finish() {
            val activity = fragment.activity ?: return
            if (!alreadyMainActivityLaunched) activity.startActivity(Intent(activity, YLMainActivity::class.java))
            activity.finish()
        }

        /** The page reports a finished registration: the pages are done. */
        fun registrationOk(context: Context) {
            finish()
        }
    }

    companion object {
        const val HEADER_APP_ID = "X-App-Id"
    }
}

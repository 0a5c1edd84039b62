/*
 * Shows a sequence of introduction web pages taken from parcelled links, moving to the next page
 * when a page navigates to a "native" scheme URL. The fragment reads its WelcomeWebData from its
 * arguments and loads the first link. An inner WebView client keeps the index of the current link,
 * which handleNavigation advances. When the current link's path marks a carousel, the permission
 * sets found for that link are requested one after another before navigation goes on. Other URLs
 * go through YLRouter, and when the links run out or a route ends the flow, control returns to
 * YLWelcomeActivity.
 */
package li.yapp.sdk.features.introduction.presentation.view

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.config.YLRouterRedirectResult
import li.yapp.sdk.core.presentation.PermissionManager
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.util.YLUri
import li.yapp.sdk.features.introduction.presentation.model.WelcomeWebData
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

class YLWelcomeWebFragment : Hilt_YLWelcomeWebFragment() {

    private val viewModel: WelcomeWebViewModel by viewModels()

    /**
     * Reads the data once, on first access, using the typed getParcelable overload from API 33 and
     * the deprecated one below that; a missing argument falls back to a default WelcomeWebData.
     * requireArguments throws if the fragment was built without arguments.
     */
    private val welcomeWebData: WelcomeWebData by lazy {
        val data =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(
                    KEY_WELCOME_WEB_DATA,
                    WelcomeWebData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getParcelable(KEY_WELCOME_WEB_DATA)
            }
        data ?: WelcomeWebData()
    }

    /**
     * Evaluated once, on first access; it is false when the fragment is not hosted by
     * YLWelcomeActivity.
     */
    private val alreadyMainActivityLaunched by lazy {
        (activity as? YLWelcomeActivity)?.alreadyMainActivityLaunched ?: false
    }

    override fun isHandleBackPressed(): Boolean {
        return false
    }

    override fun updateWebview() {

        // With no links there is nothing to show, so the flow skips straight to the activity's
        // next screen.
        if (welcomeWebData.links.isNotEmpty()) {
            getWebView()?.run {
                // A fresh client starts linkIndex at 0, which matches the first link loaded just
                // below.
                webViewClient = MyWebViewClient()
                val url = welcomeWebData.links[0].href
                loadUrl(requireContext(), this, url, getExtraHeaders(requireContext(), url))
                isAutoReloading = false
            }
        } else {
            (activity as? YLWelcomeActivity)?.moveNextScreen()
        }
    }

    /**
     * linkIndex points into welcomeWebData.links at the page currently shown, and only
     * handleNavigation moves it forward.
     */
    inner class MyWebViewClient : YLCustomDetailFragment.BaseWebViewClient(
        this,
        null,
        alreadyMainActivityLaunched
    ) {
        private var linkIndex = 0
        override fun overrideUrlLoading(
            context: Context,
            webView: WebView,
            uri: Uri
        ): Boolean {
            // 遷移しようとしているURL文字列を取得
            val urlString = uri.toString()

            // A "native" URL is the page's signal to move on; the current link is recorded as
            // loaded only while linkIndex is in range.
            if (uri.scheme == "native") {
                if (welcomeWebData.links.size > linkIndex) {
                    viewModel.addLoadedLink(welcomeWebData.links[linkIndex].href)
                }

                // For example, an href path /a/b/carousel/x has the segments [a, b, carousel, x],
                // so index 2 matches; a shorter path or an index past the last link gives false.
                val isPreConfigurationCarousel =
                    if (welcomeWebData.links.size > linkIndex) {
                        Uri.parse(welcomeWebData.links[linkIndex].href).pathSegments.getOrNull(2) == "carousel"
                    } else false

                if (isPreConfigurationCarousel) {
                    // If this link has no permission sets, navigation happens right away and the
                    // load is consumed.
                    val permissionsList = viewModel.findPermissionsListFromUrl(
                        welcomeWebData, linkIndex
                    ).takeIf {
                        it.isNotEmpty()
                    } ?: run {
                        handleNavigation(context, webView, uri)
                        return true
                    }

                    // 表示されたPermissionsを更新
                    viewModel.updateDisplayedPermission(
                        welcomeWebData,
                        linkIndex
                    )
                    // Permission requests suspend, so they run in a coroutine on the main thread.
                    // The method itself returns true at once, and navigation waits until every set
                    // has been processed.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // 前段のセットに含まれる権限を記録
                        val requestedPermissions = mutableListOf<PermissionManager.Permission>()

                        // Sets are handled in order, and a permission asked for in an earlier set
                        // is dropped. For example, [CAMERA, LOCATION] followed by [LOCATION, MIC]
                        // makes the second request ask only for MIC.
                        permissionsList.forEach { permissions ->
                            // 前段のセットで要求していたらリクエストを出さない
                            val targetPermissions = permissions.permissions.filterNot { it in requestedPermissions }

                            // 権限を取得済みか確認
                            val permissionState =
                                permissionManager.checkPermissionStates(targetPermissions)
                            // No request is made when nothing is left or when everything is
                            // already granted. Background location is asked for in a separate,
                            // later call, and only if the first call granted coarse location.
                            if (targetPermissions.isNotEmpty() && !permissionState.allGranted) {
                                // Android 10以上でバックグラウンドの位置情報をリクエストしている場合
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                                    targetPermissions.contains(PermissionManager.Permission.ACCESS_BACKGROUND_LOCATION)
                                ) {

                                    // バックグラウンド以外の権限をリクエスト
                                    val approvePermissions = permissionManager.requestPermissions(
                                        targetPermissions.filter {
                                            it != PermissionManager.Permission.ACCESS_BACKGROUND_LOCATION
                                        }
                                    )

                                    // おおよその位置情報の許可が存在していたら、バックグラウンドをリクエスト
                                    if (approvePermissions.grantedPermissions.contains(
                                            PermissionManager.Permission.ACCESS_COARSE_LOCATION
                                        )
                                    ) {
                                        permissionManager.requestPermissions(
                                            listOf(PermissionManager.Permission.ACCESS_BACKGROUND_LOCATION)
                                        )
                                    }
                                } else {
                                    // それ以外の場合はまとめてリクエスト
                                    permissionManager.requestPermissions(targetPermissions)
                                }
                            }
                            // Permissions are recorded even when no request was made, so later
                            // sets skip them as well.
                            requestedPermissions.addAll(targetPermissions)
                        }
                        handleNavigation(context, webView, uri)
                    }
                } else {
                    handleNavigation(context, webView, uri)
                }
            } else {
                // 未知のアクションに対応して、ルーティングするためのロジック
                val redirectResult = YLRouter.redirectToUrl(
                    this@YLWelcomeWebFragment, uri.toString(), webView.url ?: "", false
                )
                // uriオブジェクトを作成
                val targetUri = YLUri(context, urlString)

                // trueを返すことで、webView側に処理をさせない。
                if (redirectResult is YLRouterRedirectResult.Error) {
                    // スナックバーでメッセージを表示
                    fragment.requireActivity().makeSnackbar(
                        view = fragment.requireView(), msg = redirectResult.errorMessage.get(context)
                    ).show()
                    return true
                } else {

                    // A Yappli http(s) URL that the router returned null for is loaded here with
                    // the extra headers. Returning true keeps the WebView from loading it a second
                    // time without them.
                    if (
                        targetUri.isHttpOrHttps() &&
                        targetUri.isYappli() &&
                        redirectResult == null
                    ) {
                        webView.loadUrl(urlString, getExtraHeaders(context, urlString))
                        return true
                    }
                    // Otherwise the load is consumed only when routing succeeded; any other result
                    // leaves it to the WebView.
                    return redirectResult is YLRouterRedirectResult.Success
                }
            }
            return true
        }

        fun handleNavigation(
            context: Context,
            webView: WebView,
            uri: Uri
        ) {
            // The index is advanced before the next link is picked. For example, with three links
            // and linkIndex at 0, it becomes 1 and links[1] is loaded.
            linkIndex += 1
            val urlString = uri.toString()
            // 次のリンクを表すYLLinkオブジェクトを取得
            val prefetchedLink = if (welcomeWebData.links.size > linkIndex) {
                welcomeWebData.links[linkIndex]
            } else {
                null
            }
            // パスがなく次のリンクがある場合は次のリンクを読み込む
            if (uri.path == null && prefetchedLink != null) {
                webView.loadUrl(prefetchedLink.href, getExtraHeaders(context, prefetchedLink.href))
            } else {
                when (YLRouter.getAction(context, uri.toString())) {
                    YLRouter.Action.CLOSE -> {
                        finish()
                    }

                    YLRouter.Action.REGISTRATION_OK -> {
                        registrationOk(context)
                    }

                    else -> {
                        // A non-empty path is redirected through a fake entry, and the page URL
                        // captured beforehand is passed back to the activity. An empty path moves
                        // to the activity's next screen.
                        if (!uri.path.isNullOrEmpty()) {
                            val url = webView.url
                            if (!uri.path.isNullOrEmpty()) {
                                YLRedirectConfig.from(this@YLWelcomeWebFragment)
                                    .fakeEntry(uri.toString())
                                    .redirect()
                            }

                            (activity as? YLWelcomeActivity)?.returnToMainActivity(uri, url)
                        } else {
                            (activity as? YLWelcomeActivity)?.moveNextScreen()
                        }
                    }
                }
            }
        }

        /**
         * Used by the CLOSE action; it returns to the main activity without a URI.
         */
        override fun finish() {
            (activity as? YLWelcomeActivity)?.returnToMainActivity()
        }

        /**
         * Sends introduction screen tracking for each finished page that has a URL, but only while
         * the fragment is attached to an activity.
         */
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            if (url != null) {
                activity?.run {
                    AnalyticsManager.sendScreenTrackingForIntroduction(this, url)
                }
            }
        }

        override fun isExceptionUrl(url: String): Boolean {
            return false
        }
    }

    companion object {
        private const val KEY_WELCOME_WEB_DATA = "welcome_web_data"
        /**
         * Packs the links and permissions into one parcelable under KEY_WELCOME_WEB_DATA, which
         * welcomeWebData reads back lazily.
         */
        fun createInstance(links: List<YLLink>, permissions: List<YLTabbarJSON.Feed.Permission>): YLWelcomeWebFragment {
            val fragment = YLWelcomeWebFragment()
            val args = Bundle()
            args.putParcelable(
                KEY_WELCOME_WEB_DATA,
                WelcomeWebData(links, permissions)
            )
            fragment.arguments = args
            return fragment
        }
    }
}

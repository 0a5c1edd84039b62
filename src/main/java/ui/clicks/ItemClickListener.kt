/*
 * Routes one click to one of five actions chosen by kind, casting target to the matching type.
 * Kinds above 3 fall through to the shop card's callBack, which is skipped when it is null. For a
 * NavigationItem, the first link of its entry decides between opening the link in a full-screen
 * web view and redirecting the entry through YLRedirectConfig.
 */
package ui.clicks

import android.view.View
import android.widget.EditText

import androidx.core.view.children

import li.yapp.sdk.core.domain.entity.NavigationItem
import li.yapp.sdk.core.presentation.extension.getActivity
import li.yapp.sdk.core.presentation.view.FullScreenFragmentActivity
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.databinding.ItemForm2InputDateComponentBinding
import li.yapp.sdk.features.ecconnect.presentation.view.item.SearchSortItem
import li.yapp.sdk.features.shop.presentation.view.customview.YLShopListCard
import li.yapp.sdk.features.webview.presentation.view.TabWebViewFragment
import li.yapp.sdk.model.YLRedirectConfig

/**
 * [kind]に応じて[target]のクリック処理を振り分けるClickListener
 */
class ItemClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                ClickHandler.handleClick(target as ClickHandler, v)
            }
            1 -> {
                (target as NavigationItem).run {
                    // Only the first link is checked; if the entry or its links are missing, link
                    // is null and the redirect below runs.
                    val link = entry?.link?.firstOrNull()
                    if (link != null && YLAPIUtil.isWebViewLink(v.context, link.href)) {
                        val fragment =
                            TabWebViewFragment.newInstance(link.href)

                        // If no activity can be found from the view's context, the web fragment is
                        // created but never shown, and the return still skips the redirect.
                        v.context.getActivity()?.run {
                            FullScreenFragmentActivity.start(
                                this,
                                fragment,
                                FullScreenFragmentActivity.TransitionAnimation.Slide()
                            )
                        }
                        return@run
                    }
                    // The redirect is built from the whole entry, not just the checked link, and
                    // opens YLFragmentBaseActivity.
                    YLRedirectConfig.from(v.context).entry(entry)
                        .putBundle("NO_NAVIGATION_BAR", "1")
                        .activityClass(YLFragmentBaseActivity::class.java)
                        .redirect()
                }
            }
            2 -> {
                (target as SearchSortItem).`onClick`()
            }
            3 -> {
                (target as ItemForm2InputDateComponentBinding).run {
                    // Focus goes to the first visible EditText child, but only when the container
                    // doesn't already hold focus; if no child is visible, nothing happens.
                    if (!editContainer.hasFocus()) editContainer.children.filterIsInstance<EditText>().firstOrNull { it.visibility == View.VISIBLE }?.requestFocus()
                }
            }
            else -> {
                (target as YLShopListCard).callBack?.onCardClick()
            }
        }
    }
}

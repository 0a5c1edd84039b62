package li.yapp.sdk.features.legal.presentation

import android.net.Uri
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.features.legal.data.api.YLLegalJSON

/**
 * Taps on the legal list: a document opens its link in a custom tab; the "License" row after the
 * documents shows the licence notice of the software the app uses.
 */
class LegalItemClickListener(
    private val fragment: YLLegalFragment,
    private val view: View,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, item: View?, position: Int, id: Long) {
        val context = fragment.requireContext()
        if (position == parent.adapter.count - 1) {
            AlertDialog.Builder(context)
                .setTitle(R.string.license)
                .setMessage(R.string.license_notice)
                .setPositiveButton(android.R.string.ok, null)
                .show()
            return
        }
        val href = (parent.adapter.getItem(position) as? YLLegalJSON.Entry)?.link?.firstOrNull()?.href
        if (href.isNullOrEmpty()) {
            fragment.requireActivity().makeSnackbar(view, R.string.legal_no_link).show()
            return
        }
        CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.yl_theme_color))
            .build()
            .launchUrl(context, Uri.parse(href))
    }
}

/*
 * Fetches the legal feed at url and maps it to LegalData, passing the id, entries and logo URL
 * through unchanged.
 */
package li.yapp.sdk.features.legal.domain.usecase

import androidx.core.text.HtmlCompat
import li.yapp.sdk.features.legal.data.LegalRepository
import li.yapp.sdk.features.legal.domain.entity.LegalData

/** Loads the legal screen's data; the copyright text comes as HTML. */
class LegalUseCase(
    private val repository: LegalRepository,
) {
    suspend fun getLegalData(url: String): LegalData {
        val feed = repository.getLegal(url).feed
        // Rights stays null when absent; otherwise its HTML is parsed into styled text in legacy
        // mode.
        return LegalData(
            feedId = feed.id,
            feedItems = feed.entry,
            logoUrl = feed.logoUrl,
            rights = feed.rights?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) },
        )
    }
}

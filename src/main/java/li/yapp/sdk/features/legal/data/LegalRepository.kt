package li.yapp.sdk.features.legal.data

import li.yapp.sdk.features.legal.data.api.YLLegalJSON
import li.yapp.sdk.model.api.YLService

/** Fetches the legal feed from the backend. */
class LegalRepository(
    private val service: YLService,
) {
    suspend fun getLegal(url: String): YLLegalJSON = service.getLegal(url)
}

package li.yapp.sdk.features.atom.data

import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.model.api.YLService

/** Fetches atom layout JSON from the API. */
class AtomLayoutRemoteDataSource(
    private val service: YLService,
) {
    suspend fun getLayout(url: String): AtomLayoutJSON = service.getAtomLayout(url)
}

/*
 * Reads one search-conditions answer and splits it into the category tree, the category picker's
 * look and the sort choice, all built from that single response.
 */
package li.yapp.sdk.features.ecconnect.data

import li.yapp.sdk.features.ecconnect.data.api.mapper.ChildQueryParamsMapper
import li.yapp.sdk.features.ecconnect.data.api.mapper.SearchItemMapper
import li.yapp.sdk.features.ecconnect.domain.entity.EcConnectSearchItems
import li.yapp.sdk.model.api.YLService

/** Repository for EC Connect search. */
class YLEcConnectSearchRepository(
    private val service: YLService,
    private val searchItemMapper: SearchItemMapper,
    private val childQueryParamsMapper: ChildQueryParamsMapper,
) {
    /** The search conditions at [url]: the category tree and the sort choice. */
    suspend fun getSearchItems(url: String): EcConnectSearchItems {
        val json = service.getEcConnectSearch(url)
        // The appearance block is used twice: once for the picker's colours, and once with the
        // sort list for the sort styles. The root category's breadcrumb starts as just its own id.
        return EcConnectSearchItems(
            childQueryParamsMapper.map(json.category),
            searchItemMapper.mapSelectionAppearance(json.appearance),
            searchItemMapper.mapSort(json.sort, json.appearance),
        )
    }
}

/*
 * Calls the EC Connect service for a list, a page of items and a single item, each addressed by
 * its URL.
 */
package li.yapp.sdk.features.ecconnect.data

import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectItemJSON
import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectItemsJSON
import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectListJSON
import li.yapp.sdk.features.ecconnect.domain.entity.SearchParam
import li.yapp.sdk.model.api.YLService

/** Remote data source for the EC Connect API. */
class YLEcConnectRemoteDataSource(
    private val service: YLService,
) {
    suspend fun getList(url: String): YLEcConnectListJSON = service.getEcConnectList(url)

    /**
     * Selected categories go as comma-joined ids, e.g. "3,7", and an empty selection becomes null;
     * the single category is sent as its id, or null.
     */
    suspend fun getItems(url: String, param: SearchParam): YLEcConnectItemsJSON =
        service.getEcConnectItems(url, param.freeWord, param.category?.value?.id, param.sort,
            param.categories.joinToString(",") { it.value.id }.ifEmpty { null })

    suspend fun getItem(url: String): YLEcConnectItemJSON = service.getEcConnectItem(url)
}

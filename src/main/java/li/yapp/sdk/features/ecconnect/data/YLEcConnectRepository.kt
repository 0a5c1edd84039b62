/*
 * Turns the remote data source's list, search-result and detail answers into domain entities. Each
 * call reads its URL once and keeps nothing between calls, so two calls with the same URL each go
 * to the data source.
 */
package li.yapp.sdk.features.ecconnect.data

import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectItemJSON
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.AppearanceMapper
import li.yapp.sdk.features.ecconnect.domain.entity.EcConnectItem
import li.yapp.sdk.features.ecconnect.domain.entity.EcConnectListSettings
import li.yapp.sdk.features.ecconnect.domain.entity.SearchParam

/** Repository for EC Connect list, detail and appearance data. */
class YLEcConnectRepository(
    private val remoteDataSource: YLEcConnectRemoteDataSource,
    private val appearanceMapper: AppearanceMapper,
) {
    /**
     * The list JSON's items and search strings are URLs. They become itemsUrl and searchUrl in
     * that order, and since all three fields are Strings, swapping arguments would not be caught
     * by the compiler.
     */
    suspend fun getListSettings(url: String): EcConnectListSettings =
        remoteDataSource.getList(url).let { EcConnectListSettings(it.title, it.items, it.search) }

    suspend fun getItems(url: String, param: SearchParam): List<EcConnectItem> =
        remoteDataSource.getItems(url, param).items.map { it.toItem() }

    suspend fun getItem(url: String): EcConnectItem = remoteDataSource.getItem(url).toItem()

    /**
     * Copies the JSON fields one to one. favorite stays null when the answer leaves it out, which
     * EcConnectItem reads as not known.
     */
    private fun YLEcConnectItemJSON.toItem() = EcConnectItem(id, name, price, url, description, favorite)
}

/*
 * Passes search history reads and writes straight to the local data source, where saving a keyword
 * already kept reuses its row.
 */
package li.yapp.sdk.features.ecconnect.data

import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistory

/** Repository for EC Connect free-word search history. */
class YLEcConnectFreeWordSearchRepository(
    private val localDataSource: EcConnectFreeWordSearchLocalDataSource,
) {
    suspend fun findLatestHistoriesOf(limit: Int): List<EcConnectSearchHistory> =
        localDataSource.findLatestHistoriesOf(limit)

    suspend fun saveHistory(keyword: String) = localDataSource.saveHistory(keyword)
}

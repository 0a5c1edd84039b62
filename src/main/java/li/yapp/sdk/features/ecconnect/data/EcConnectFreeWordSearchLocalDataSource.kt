package li.yapp.sdk.features.ecconnect.data

import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistory
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao

/** Local (Room) data source for EC Connect free-word search history. */
class EcConnectFreeWordSearchLocalDataSource(
    private val dao: EcConnectSearchHistoryDao,
) {
    suspend fun findLatestHistoriesOf(limit: Int): List<EcConnectSearchHistory> = dao.findLatestHistoriesOf(limit)

    /** Makes [keyword] the newest history; a keyword already saved keeps its row. */
    suspend fun saveHistory(keyword: String) {
        val id = dao.findHistoryWithKeyword(keyword).firstOrNull()?.id ?: 0
        dao.insertOrUpdateHistory(EcConnectSearchHistory(id, keyword, System.currentTimeMillis()))
    }
}

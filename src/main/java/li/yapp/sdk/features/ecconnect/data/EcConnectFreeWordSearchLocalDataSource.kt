package li.yapp.sdk.features.ecconnect.data

import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao

/** Local (Room) data source for EC Connect free-word search history. */
class EcConnectFreeWordSearchLocalDataSource(
    private val dao: EcConnectSearchHistoryDao,
)

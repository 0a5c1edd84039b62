package li.yapp.sdk.features.freelayout.data

import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao

/** Local (Room) data source for free layout search bar history. */
class SearchBarHistoryLocalDataSource(
    private val dao: SearchBarHistoryDao,
)

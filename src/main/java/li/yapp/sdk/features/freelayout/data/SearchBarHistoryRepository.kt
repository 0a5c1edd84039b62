package li.yapp.sdk.features.freelayout.data

/** Repository for free layout search bar history. */
class SearchBarHistoryRepository(
    private val localDataSource: SearchBarHistoryLocalDataSource,
)

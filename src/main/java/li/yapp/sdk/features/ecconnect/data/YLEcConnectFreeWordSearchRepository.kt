package li.yapp.sdk.features.ecconnect.data

/** Repository for EC Connect free-word search history. */
class YLEcConnectFreeWordSearchRepository(
    private val localDataSource: EcConnectFreeWordSearchLocalDataSource,
) {
    companion object
}

package li.yapp.sdk.features.freelayout

/** Repository for free layout bio (popup) data. */
class YLBioRepository(
    private val remoteDataSource: YLBioRemoteDataSource,
)

package li.yapp.sdk.features.video.data

/** Repository for video data. */
class YLVideoRepository(
    private val remoteDataSource: YLVideoRemoteDataSource,
)

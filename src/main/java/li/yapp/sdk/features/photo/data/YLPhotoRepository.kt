package li.yapp.sdk.features.photo.data

/** Repository for photo data. */
class YLPhotoRepository(
    private val remoteDataSource: YLPhotoRemoteDataSource,
)

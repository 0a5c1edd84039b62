package li.yapp.sdk.features.photo.data

import li.yapp.sdk.features.photo.data.api.YLPhotoJSON
import li.yapp.sdk.model.api.YLService

/** Remote data source for the photo API. */
class YLPhotoRemoteDataSource(
    private val service: YLService,
) {
    suspend fun getPhoto(url: String): YLPhotoJSON = service.getPhoto(url)
}

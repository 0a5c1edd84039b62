package li.yapp.sdk.features.video.data

import li.yapp.sdk.features.video.data.api.YLVideoJSON
import li.yapp.sdk.model.api.YLService

/** Remote data source for the video API. */
class YLVideoRemoteDataSource(
    private val service: YLService,
) {
    suspend fun getVideo(url: String): YLVideoJSON = service.getVideo(url)
}

package li.yapp.sdk.features.video.domain.usecase

import li.yapp.sdk.features.video.data.YLVideoRepository
import li.yapp.sdk.features.video.domain.entry.YLVideoData

/** Use case for loading video detail content. */
class VideoDetailContentUseCase(
    private val repository: YLVideoRepository,
) {
    suspend fun getContent(url: String): YLVideoData = repository.getVideo(url)
}

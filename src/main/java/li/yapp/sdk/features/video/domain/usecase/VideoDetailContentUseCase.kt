package li.yapp.sdk.features.video.domain.usecase

import li.yapp.sdk.features.video.data.YLVideoRepository

/** Use case for loading video detail content. */
class VideoDetailContentUseCase(
    private val repository: YLVideoRepository,
)

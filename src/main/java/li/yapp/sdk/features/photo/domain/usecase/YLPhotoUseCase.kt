package li.yapp.sdk.features.photo.domain.usecase

import li.yapp.sdk.features.photo.data.YLPhotoRepository

/** Use case for loading photos. */
class YLPhotoUseCase(
    private val repository: YLPhotoRepository,
)

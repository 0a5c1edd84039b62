package li.yapp.sdk.features.photo.domain.usecase

import li.yapp.sdk.features.photo.data.YLPhotoRepository
import li.yapp.sdk.features.photo.data.api.YLPhotoJSON

/** Use case for loading photos. */
class YLPhotoUseCase(
    private val repository: YLPhotoRepository,
) {
    /**
     * Wraps the fetch in Result, so a failed request becomes a failure value instead of a thrown
     * exception.
     */
    suspend fun getPhoto(url: String): Result<YLPhotoJSON> = runCatching { repository.getPhoto(url) }
}

/*
 * Fetches the backend's photo frame JSON for a URL and maps it to a YLPhotoFrameData. Every
 * attempt, success or failure, is published as a Result on a shared flow. Because the flow replays
 * one value, a collector that subscribes after a load still gets the latest result.
 */
package li.yapp.sdk.features.photoframe.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import li.yapp.sdk.features.photoframe.data.api.YLPhotoFrameJSON
import li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell
import li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameData
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.YLAnalyticsEvent

/** Loads the photo frame screen; each request's result (the last one kept) comes out of [photoFrameData]. */
class YLPhotoFrameUseCase(private val service: YLService) {
    private val _photoFrameData = MutableSharedFlow<Result<YLPhotoFrameData>>(replay = 1)
    val photoFrameData: Flow<Result<YLPhotoFrameData>> = _photoFrameData

    suspend fun requestPhotoFrameData(url: String) {
        // A failure in either the network call or the mapping becomes a failed Result and is not
        // thrown to the caller.
        _photoFrameData.emit(runCatching { toData(service.getPhotoFrame(url)) })
    }

    /**
     * Each entry becomes one cell, whose analytics event carries category "photoframe", the
     * entry's event and the screen id.
     */
    private fun toData(json: YLPhotoFrameJSON) = YLPhotoFrameData(
        json.id,
        json.screenName,
        json.entry.map { YLPhotoFrameCell(it.image, it.shareMessage, YLAnalyticsEvent("photoframe", it.event, json.id)) },
    )
}

/*
 * Fetches a video's JSON and turns it into YLVideoData.
 */
package li.yapp.sdk.features.video.data

import li.yapp.sdk.features.video.domain.entry.YLVideoData

/** Repository for video data. */
class YLVideoRepository(
    private val remoteDataSource: YLVideoRemoteDataSource,
) {
    suspend fun getVideo(url: String): YLVideoData = remoteDataSource.getVideo(url).let {
        // valueOf is case-sensitive and throws if style names no Style, as "fit" would.
        YLVideoData(it.title, it.video, YLVideoData.Style.valueOf(it.style))
    }
}

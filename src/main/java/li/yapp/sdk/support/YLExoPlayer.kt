package li.yapp.sdk.support

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

/** Media sources for the app's ExoPlayer screens. */
class YLExoPlayer {
    companion object {
        enum class VideoType { EmbedVideo }

        /** A media source for [uri] of the given MIME type. */
        fun createMediaSource(context: Context, uri: Uri, mimeType: String, videoType: VideoType): MediaSource {
            val item = MediaItem.Builder().setUri(uri).setMimeType(mimeType).build()
            return DefaultMediaSourceFactory(DefaultDataSource.Factory(context)).createMediaSource(item)
        }
    }
}

package li.yapp.sdk.support

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

/** Media sources for the app's ExoPlayer screens. */
class YLExoPlayer {
    companion object {
        enum class VideoType { EmbedVideo }

        /** A media source for [uri] of the given MIME type; HLS's standard type is Media3's APPLICATION_M3U8. */
        fun createMediaSource(context: Context, uri: Uri, mimeType: String, videoType: VideoType): MediaSource {
            val type = if (mimeType == "application/vnd.apple.mpegurl") MimeTypes.APPLICATION_M3U8 else mimeType
            val item = MediaItem.Builder().setUri(uri).setMimeType(type).build()
            return DefaultMediaSourceFactory(DefaultDataSource.Factory(context)).createMediaSource(item)
        }
    }
}

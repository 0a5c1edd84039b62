/*
 * Shows a video tab. onViewCreated adds a button for each Style, parses the link argument's href
 * and loads the video through the app component's use case. On success, the player view gets a new
 * ExoPlayer that plays at once, and the data's style is applied; on failure, the title shows an
 * error text. changeStyle sets the player's resize mode and disables the matching button, and
 * onDestroyView releases the player.
 */
package li.yapp.sdk.features.video.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.video.domain.entry.YLVideoData
import li.yapp.sdk.model.gson.YLLink
import ui.clicks.PlayerClickListener

/**
 * The video tab: the video of the "link" argument, playing in a player as soon as it is loaded, a replay
 * control and a control per style the player can show it in.
 */
class YLVideoFragment : Fragment() {
    /**
     * Looked up on each read; the application must be a GeneratedComponentManagerHolder whose
     * component is an AppComponent, or a cast throws.
     */
    private val component: AppComponent
        get() = (requireActivity().application as GeneratedComponentManagerHolder).generatedComponent() as AppComponent

    /** The style the video is shown in: the data's, then the one of the last style control tapped. */
    var style: YLVideoData.Style? = null
        /**
         * Only changeStyle writes it, and it does so even when there is no view.
         */
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playerView = ViewCompat.requireViewById<PlayerView>(view, R.id.video_player)
        ViewCompat.requireViewById<View>(view, R.id.video_replay).setOnClickListener(PlayerClickListener(3, playerView))
        val styles = ViewCompat.requireViewById<LinearLayout>(view, R.id.video_styles)
        YLVideoData.Style.entries.forEach { style ->
            styles.addView(Button(requireContext()).apply {
                text = style.name
                // The tag holds the Style, so changeStyle can match each button to the style being
                // shown.
                tag = style
                setOnClickListener(PlayerClickListener(5, this@YLVideoFragment))
            })
        }
        // A missing argument, or JSON that parses to null, gives an empty href instead of failing
        // here.
        val href = YLGsonUtil.gson().fromJson(arguments?.getString("link"), YLLink::class.java)?.href.orEmpty()
        val useCase = component.videoDetailContentUseCaseProvider.get()
        // Runs in the view's lifecycle scope, so the load is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // runCatching turns any exception into the error title, including valueOf's failure on
            // an unknown style name.
            runCatching { useCase.getContent(href) }
                .onSuccess { video ->
                    ViewCompat.requireViewById<TextView>(view, R.id.video_title).text = video.title
                    playerView.player = ExoPlayer.Builder(requireContext()).build().apply {
                        setMediaItem(MediaItem.fromUri(video.videoUrl))
                        prepare()
                        // Playback starts as soon as prepare has buffered enough, with no tap
                        // needed.
                        playWhenReady = true
                    }
                    // Runs after the player is set, so the data's style sets the resize mode and
                    // disables that style's button.
                    changeStyle(video.style)
                }
                .onFailure { ViewCompat.requireViewById<TextView>(view, R.id.video_title).setText(R.string.video_load_error) }
        }
    }

    /** Shows the video in [style] (the player's resize mode); that style's control is disabled while it is shown. */
    fun changeStyle(style: YLVideoData.Style) {
        this.style = style
        // Without a view, only the field is stored.
        val view = view ?: return
        ViewCompat.requireViewById<PlayerView>(view, R.id.video_player).resizeMode = when (style) {
            YLVideoData.Style.FIT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            YLVideoData.Style.ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            YLVideoData.Style.FILL -> AspectRatioFrameLayout.RESIZE_MODE_FILL
        }
        // For example, while ZOOM is shown, the FIT and FILL buttons are enabled and ZOOM's is
        // not; any child whose tag is not this style stays enabled.
        ViewCompat.requireViewById<LinearLayout>(view, R.id.video_styles).children.forEach { it.isEnabled = it.tag != style }
    }

    override fun onDestroyView() {
        // Runs before super, while the view still exists, so the player's resources are freed
        // together with the view.
        view?.let { ViewCompat.requireViewById<PlayerView>(it, R.id.video_player).player?.release() }
        super.onDestroyView()
    }
}

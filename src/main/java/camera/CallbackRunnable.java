/*
 * Wraps several unrelated deferred actions in one Runnable. The integer kind passed to the
 * constructor selects the action, along with up to two untyped arguments. run switches on kind and
 * casts first and second to the types that branch expects, so each kind must be paired with
 * matching argument objects or the cast throws ClassCastException. Kind 3 releases an audio track
 * and updates a shared count of pending releases, kind 4 resizes a renderer, kind 5 passes a
 * player error to listeners, kind 6 recycles carousel views, and any kind outside 0 to 6 recenters
 * a pager.
 */
package camera;

import android.media.AudioTrack;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import audio.AudioOutput;

import app.camera.CallbackHost;
import app.camera.DebugLog;

import checks.NullChecks;

import li.yapp.sdk.features.freelayout.view.YLBioViewHolder$setupCarouselView$1$1;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;

import mediautil.Completion;

import playerkit.Player;
import playerkit.PlayerError;

import playerlisteners.PlayerListener;

import render.Renderer;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch run executes; 0 to 6 have their own cases and every other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Per-branch arguments; kinds 0 and 2 read only first, so second may be anything for them.
     */
    public final Object first;
    public final Object second;

    public CallbackRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        String str;
        switch (this.kind) {
            case 0:
                ((CameraDeviceHolder.DeviceStateCallback) this.first).getClass();
                throw null;
            case 1:
                androidx.camera.core.m_2.e_2 request = (androidx.camera.core.m_2.e_2) this.first;
                Exception exception = (Exception) this.second;
                exception.getMessage();
                exception.getCause();
                androidx.camera.core.h_2.g_2 target = (androidx.camera.core.h_2.g_2) ((CallbackHost) request).target;
                str = "ImageCapture";
                DebugLog.isLoggable(6, str);
                target.getClass();
                throw null;
            case 2:
                androidx.activity.h_2.d(this.first);
                throw null;
            case 3:
                AudioTrack track = (AudioTrack) this.first;
                Completion completion = (Completion) this.second;
                Object lock = AudioOutput.LOCK;
                // The try/finally signals the completion and decrements the counter even when
                // flush or release throws.
                try {
                    track.flush();
                    track.release();
                } finally {
                    completion.onDone();
                    // The shared executor is shut down once no release is left
                    synchronized (AudioOutput.LOCK) {
                        // The decrement and the zero test run under the same lock, so only the
                        // release that brings the count to zero shuts the executor down.
                        AudioOutput.activeCount--;
                        if (AudioOutput.activeCount == 0) {
                            AudioOutput.executor.shutdown();
                            // Clearing the shared field leaves no reference to the shut-down
                            // executor.
                            AudioOutput.executor = null;
                        }
                    }
                }
                return;
            case 4:
                // first carries the width and height, second is the renderer that receives them.
                Renderer.Size size = (Renderer.Size) this.first;
                ((Renderer) this.second).setSize(size.width, size.height);
                return;
            case 5:
                Player player = (Player) this.first;
                PlayerError playerError = (PlayerError) this.second;
                NullChecks.checkParameter(player, "this$0");
                NullChecks.checkParameter(playerError, "$playerError");
                Player.State state = player.state;
                // Every listener from getListeners receives the player's instance and the same
                // error object, in iteration order.
                for (PlayerListener onError : state.getListeners()) {
                    onError.onError(state.getInstance(), playerError);
                }
                return;
            case 6:
                YLBioViewHolder$setupCarouselView$1$1 yLBioViewHolder$setupCarouselView$1$1 = (YLBioViewHolder$setupCarouselView$1$1) this.first;
                RecyclerView.t_2 recycler = (RecyclerView.t_2) this.second;
                NullChecks.checkParameter(yLBioViewHolder$setupCarouselView$1$1, "this$0");
                NullChecks.checkParameter(recycler, "$recycler");
                yLBioViewHolder$setupCarouselView$1$1.removeAndRecycleAllViews(recycler);
                // viewsRecycled is set only after both recycling calls return, so an exception in
                // either leaves it unchanged.
                recycler.b();
                yLBioViewHolder$setupCarouselView$1$1.viewsRecycled = true;
                return;
            default:
                YLPointCardFragment.BackgroundImageAdapter backgroundImageAdapter = (YLPointCardFragment.BackgroundImageAdapter) this.first;
                ViewPager2 viewPager2 = (ViewPager2) this.second;
                YLPointCardFragment.Companion companion = YLPointCardFragment.Companion;
                NullChecks.checkParameter(backgroundImageAdapter, "$adapter");
                NullChecks.checkParameter(viewPager2, "$viewPager");
                // Targets the position nearest the middle of the item range that is a multiple of
                // the image count, e.g. 1000 items and 3 images give 500 - 500 % 3 = 498. An empty
                // image list makes the modulo throw ArithmeticException.
                viewPager2.c(backgroundImageAdapter.getItemCount() / 2 - (backgroundImageAdapter.getItemCount() / 2) % backgroundImageAdapter.getImages().size(), false);
                return;
        }
    }
}

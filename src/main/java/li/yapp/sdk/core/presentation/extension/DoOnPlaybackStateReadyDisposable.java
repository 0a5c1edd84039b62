package li.yapp.sdk.core.presentation.extension;

/** Cancels a pending Player.doOnPlaybackStateReady action. */
public interface DoOnPlaybackStateReadyDisposable {
    void dispose();
}

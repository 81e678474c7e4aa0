/*
 * Declares callbacks that each receive the Player along with a request or state change and return
 * a boolean, plus two no-argument status queries; no logic lives here, so implementers decide what
 * each result means.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

@Deprecated
public interface PlaybackListener {
    boolean onPlayRequested(Player player);
    boolean onSeekPerformed(Player player, int windowIndex, long positionMs);

    boolean onEventDispatched(Player player, PlaybackEvent event);

    boolean onRepeatModeChanged(Player player, int index);
    boolean onStopRequested(Player player);

    boolean onTrackSelectionChanged(Player player);

    boolean onPauseRequested(Player player);
    boolean onShuffleChanged(Player player, boolean enableShuffleMode);

    boolean onLoadingChanged(Player player, boolean isLoading);

    boolean onNextRequested(Player player);
    boolean onMuteChanged(Player player, boolean isMuted);
    boolean isEnabledFlag();
    boolean isActive();
}

/* Stand-in for a playback event type of a media player library served only as Android archives. */
package unnamed;

public interface PlaybackEvent {
}

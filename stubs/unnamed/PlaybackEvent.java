/* Stand-in for a playback event type of a media player library that no registry serves. */
package unnamed;

public interface PlaybackEvent {
}

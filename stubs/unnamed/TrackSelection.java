/*
 * Stand-in for the track selection type of a media player library served only as Android archives.
 */
package unnamed;

public interface TrackSelection {
}

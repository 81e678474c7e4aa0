/* Stand-in for the track selection type of a media player library that no registry serves. */
package unnamed;

public interface TrackSelection {
}

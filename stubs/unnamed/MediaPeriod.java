/* Stand-in for the media period type of a media player library that no registry serves. */
package unnamed;

public interface MediaPeriod {
}

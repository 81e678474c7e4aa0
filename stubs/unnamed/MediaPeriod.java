/* Stand-in for the media period type of a media player library served only as Android archives. */
package unnamed;

public interface MediaPeriod {
}

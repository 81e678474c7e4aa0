/* Stand-in for the timeline type of a media player library served only as Android archives. */
package unnamed;

public abstract class Timeline {
}

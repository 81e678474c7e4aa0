/* Stand-in for the timeline type of a media player library that no registry serves. */
package unnamed;

public abstract class Timeline {
}

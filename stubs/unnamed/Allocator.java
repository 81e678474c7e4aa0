/*
 * Stand-in for the buffer allocator type of a media player library served only as Android archives.
 */
package unnamed;

public interface Allocator {
}

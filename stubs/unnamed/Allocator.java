/* Stand-in for the buffer allocator type of a media player library that no registry serves. */
package unnamed;

public interface Allocator {
}

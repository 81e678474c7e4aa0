/*
 * Stand-in for the transfer listener type of a media player library served only as Android
 * archives.
 */
package unnamed;

public interface TransferListener {
}

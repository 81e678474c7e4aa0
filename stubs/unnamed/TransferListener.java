/* Stand-in for the transfer listener type of a media player library that no registry serves. */
package unnamed;

public interface TransferListener {
}

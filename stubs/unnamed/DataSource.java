/* Stand-in for the data source type of a media player library served only as Android archives. */
package unnamed;

public interface DataSource {
    interface Factory {
    }
}

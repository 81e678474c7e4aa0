/* Stand-in for the data source type of a media player library that no registry serves. */
package unnamed;

public interface DataSource {
    interface Factory {
    }
}

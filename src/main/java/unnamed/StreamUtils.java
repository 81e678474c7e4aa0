package unnamed;

/** Stream helpers' types. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Told how a stream copy goes. */
    public interface CopyListener {
    }
}

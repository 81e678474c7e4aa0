/*
 * Writes each log line to standard output as tag, colon and message.
 */
package unnamed;

/** The app's logger. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String tag, String message) {
        System.out.println(tag + ": " + message);
    }
}

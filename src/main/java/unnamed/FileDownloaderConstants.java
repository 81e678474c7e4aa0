/*
 * Holds fixed build settings as public static final fields of a final class with no methods;
 * primitive and String constants like these are inlined into callers at compile time.
 */
package unnamed;

/**
 * Build constants of the FileDownloader library.
 */
public final class FileDownloaderConstants {
    public static final String PACKAGE_NAME = "com.liulishuo.filedownloader";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0";

    public static final String DEFAULT_TAG = "";

    @Deprecated
    public static final String PACKAGE_NAME_LEGACY = "com.liulishuo.filedownloader";

    public static final int NO_ID = -1;
}

package unnamed;

/** The app's global config. */
public class GlobalConfig {
    public AdCacheConfig adCacheConfig;

    /** Whether ad caching is on: enableStatus 1 turns it on. */
    public static class AdCacheConfig {
        public int enableStatus;
    }
}

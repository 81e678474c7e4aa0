package unnamed;

/** Posted when a global config arrives. */
public class GlobalConfig2Event {
    private final GlobalConfig config;

    public GlobalConfig2Event(GlobalConfig config) {
        this.config = config;
    }

    public GlobalConfig getConfig() {
        return config;
    }
}

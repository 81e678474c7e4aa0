package unnamed;

/** Base of the config classes that {@link ConfigInstances} keeps one instance of. */
public abstract class BaseConfig {
}

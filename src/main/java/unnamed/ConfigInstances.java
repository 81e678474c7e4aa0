/*
 * Keeps one lazily built instance per config class in a concurrent map. Each instance is made
 * through the class's no-argument constructor.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One instance per config class, made on first use. */
public final class ConfigInstances {
    private static final Map<Class<?>, BaseConfig> INSTANCES = new ConcurrentHashMap<>();

    private ConfigInstances() {
    }

    public static <T extends BaseConfig> T obtain(Class<T> configClass) {
        // computeIfAbsent builds at most one instance per class, even when threads race. The cast
        // returns the caller's type.
        return configClass.cast(INSTANCES.computeIfAbsent(configClass, type -> {
            try {
                return configClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A missing or failing constructor becomes an IllegalStateException. Nothing is
                // stored, so a later call tries again.
                throw new IllegalStateException(e);
            }
        }));
    }
}

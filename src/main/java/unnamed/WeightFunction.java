package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * Computes a weight for a key and value pair.
 */
@FunctionalInterface
@GwtCompatible
public interface WeightFunction<K, V> {
  /**
   * This is the only abstract method, so a lambda can implement this interface.
   */
  int weigh(K key, V value);
}

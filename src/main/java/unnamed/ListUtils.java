/*
 * Copies arrays into new, resizable ArrayLists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array to list conversions. */
public final class ListUtils {
  private ListUtils() {
  }

  public static <T> List<T> toList(T[] array) {
    // The ArrayList copy can grow, unlike the fixed-size, array-backed view that asList returns.
    return new ArrayList<>(Arrays.asList(array));
  }

  public static List<Integer> toIntegerList(int[] array) {
    // Sized up front; each int is boxed as it is added.
    List<Integer> list = new ArrayList<>(array.length);
    for (int value : array) {
      list.add(value);
    }
    return list;
  }
}

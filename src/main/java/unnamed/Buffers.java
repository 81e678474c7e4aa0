package unnamed;

import java.nio.Buffer;

/** Calls on a {@link java.nio.Buffer}, each doing what its name says. */
public final class Buffers {
  private Buffers() {
  }

  public static void clear(Buffer buffer) {
    buffer.clear();
  }

  public static void flip(Buffer buffer) {
    buffer.flip();
  }

  public static void position(Buffer buffer, int position) {
    buffer.position(position);
  }

  public static void limit(Buffer buffer, int limit) {
    buffer.limit(limit);
  }
}

package unnamed;

import java.util.Arrays;

/** A growable byte array written in big-endian order, as the class-file format wants. */
public final class OutputBuffer {
  public byte[] data = new byte[64];

  /** The number of bytes written so far; the position of the next one. */
  public int length;

  private void ensureRoom(int size) {
    if (length + size > data.length) {
      data = Arrays.copyOf(data, Math.max(2 * data.length, length + size));
    }
  }

  public OutputBuffer putShort(int value) {
    ensureRoom(2);
    data[length++] = (byte) (value >>> 8);
    data[length++] = (byte) value;
    return this;
  }

  public OutputBuffer putInt(int value) {
    ensureRoom(4);
    data[length++] = (byte) (value >>> 24);
    data[length++] = (byte) (value >>> 16);
    data[length++] = (byte) (value >>> 8);
    data[length++] = (byte) value;
    return this;
  }

  public OutputBuffer putByteArray(byte[] bytes, int offset, int size) {
    ensureRoom(size);
    System.arraycopy(bytes, offset, data, length, size);
    length += size;
    return this;
  }
}

package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.primitives.UnsignedBytes;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

/**
 * An {@link InputStream} that converts a stream of characters (via a {@link Reader}) into a stream
 * of bytes by encoding the characters with a given character set.
 */
@GwtIncompatible
public final class ReaderInputStream extends InputStream {

  private final Reader reader;
  private final CharsetEncoder encoder;

  /* Holds the result of the single-byte read(). */
  private final byte[] singleByte = new byte[1];

  /**
   * Creates a new input stream that will encode the characters from {@code reader} into bytes using
   * the given character set.
   *
   * @param reader input source.
   * @param charset character set used for encoding chars to bytes.
   */
  public ReaderInputStream(Reader reader, Charset charset, int bufferSize) {
    // Malformed or unmappable chars are replaced instead of raising an error. This applies only
    // through this constructor.
    this(
        reader,
        charset
            .newEncoder()
            .onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE),
        bufferSize);
  }

  /**
   * Creates a new input stream that will encode the characters from {@code reader} into bytes using
   * the given character set encoder.
   *
   * @param reader input source.
   * @param encoder character set encoder used for encoding chars to bytes.
   */
  public ReaderInputStream(Reader reader, CharsetEncoder encoder, int bufferSize) {
    this.reader = Preconditions.checkNotNull(reader);
    this.encoder = Preconditions.checkNotNull(encoder);
    // Both buffers start at this size and may double later.
    Preconditions.checkArgument(bufferSize > 0, "bufferSize must be positive: %s", bufferSize);
    encoder.reset();
    Buffers.flip(charBuffer = CharBuffer.allocate(bufferSize));
    byteBuffer = ByteBuffer.allocate(bufferSize);
  }

  private CharBuffer charBuffer;
  private ByteBuffer byteBuffer;
  private boolean endOfOutput;
  private boolean hasPendingBytes;
  private boolean readerEof;

  /**
   * Free room after the limit, where the reader appends new chars. For example, capacity 8 and
   * limit 5 leave 3.
   */
  private static int remainingCapacity(Buffer buffer) {
    return buffer.capacity() - buffer.limit();
  }

  private static CharBuffer growCharBuffer(CharBuffer buf) {
    // Doubling keeps position and limit, so chars not yet encoded stay in place. For example,
    // capacity 8 becomes 16.
    CharBuffer grown = CharBuffer.wrap(Arrays.copyOf(buf.array(), buf.capacity() * 2));
    Buffers.position(grown, buf.position());
    Buffers.limit(grown, buf.limit());
    return grown;
  }

  private int drainBytes(byte[] b, int offset, int len) {
    // Never copies more than the caller asked for. For example, len 10 with 4 buffered bytes
    // copies 4.
    int toRead = Math.min(len, byteBuffer.remaining());
    byteBuffer.get(b, offset, toRead);
    return toRead;
  }

  private void growByteBuffer(boolean outputUnderflow) {
    // Get byteBuffer ready to be drained; if the encoder filled it completely,
    // allocate a larger one instead.
    Buffers.flip(byteBuffer);
    // When the flag is set and nothing remains, only the capacity doubles and nothing is marked
    // pending. Otherwise the next loop pass drains the buffer.
    if (outputUnderflow && byteBuffer.remaining() == 0) {
      byteBuffer = ByteBuffer.allocate(byteBuffer.capacity() * 2);
    } else {
      hasPendingBytes = true;
    }
  }

  private void fillCharBuffer() throws IOException {
    // When the buffer is full, consumed chars at the front are compacted away first. The buffer
    // grows only if no chars were consumed.
    if (remainingCapacity(charBuffer) == 0) {
      if (charBuffer.position() > 0) {
        Buffers.flip(charBuffer.compact());
      } else {
        charBuffer = growCharBuffer(charBuffer);
      }
    }
    int position = charBuffer.limit();
    char[] chars = charBuffer.array();
    // The reader may return 0 chars. -1 sets readerEof and leaves the limit unchanged.
    int n = reader.read(chars, position, remainingCapacity(charBuffer));
    if (n == -1) {
      readerEof = true;
    } else {
      Buffers.limit(charBuffer, position + n);
    }
  }

  @Override
  public int read() throws IOException {
    // toInt maps the byte to 0..255, so a data byte of -1 reads as 255 and is not mistaken for end
    // of stream.
    int b = read(singleByte);
    return b == 1 ? UnsignedBytes.toInt(singleByte[0]) : -1;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    Preconditions.checkPositionIndexes(off, off + len, b.length);

    if (len == 0) {
      return 0; // Always succeed if reading 0 bytes.
    }

    // A call made after the reader ended goes straight to flushing the encoder.
    boolean endOfInput = this.readerEof;
    int bytesCopied = 0;

    while (true) {
      // Always try to copy bytes out. This is important if bytes are left over
      // from a previous fill, regardless of what state we are in.
      if (hasPendingBytes) {
        bytesCopied += drainBytes(b, off + bytesCopied, len - bytesCopied);
        if (bytesCopied == len || endOfOutput) {
          // Returns -1 only once output has ended and this call copied nothing.
          return bytesCopied > 0 ? bytesCopied : -1;
        }
        // byteBuffer has been emptied. Reset it for more encoder output.
        hasPendingBytes = false;
        Buffers.clear(byteBuffer);
      }

      CoderResult result;
      // The stages run in order: encode, then flush once input ends, then report underflow
      // forever.
      if (endOfOutput) {
        // The encoder has flushed, so there will never be more output.
        result = CoderResult.UNDERFLOW;
      } else if (endOfInput) {
        // All chars have been encoded; flush the encoder.
        result = encoder.flush(byteBuffer);
      } else {
        // We've got chars ready, so let's encode!
        result = encoder.encode(charBuffer, byteBuffer, readerEof);
      }

      if (result.isOverflow()) {
        // Encoder needs more byteBuffer room (i.e. our bytes are backing up).
        growByteBuffer(true);
        // Continue at the top of the loop to copy those out...
        continue;
      } else if (result.isUnderflow()) {
        // Underflow after a flush means the encoder is done. The last bytes are then drained and
        // later calls return -1.
        if (endOfInput) {
          endOfOutput = true;
          // Mark the bytes as ready to be copied out.
          growByteBuffer(false);
          // Continue at the top of the loop to copy those out...
          continue;
        } else if (readerEof) {
          // The reader is exhausted and its last chars were encoded; flush next.
          endOfInput = true;
        } else {
          fillCharBuffer();
        }
      } else if (result.isError()) {
        // throwException always throws, so the return below is never reached.
        result.throwException();
        return 0;
      }
    }
  }

  @Override
  public void close() throws IOException {
    // Only the reader is closed. The buffered bytes are left as they are.
    reader.close();
  }
}

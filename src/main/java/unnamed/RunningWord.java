package unnamed;

/**
 * The marker word at a position of a {@link WordBuffer}: the running bit in bit 0, the run length
 * in bits 1 to 16 and the number of literal words that follow in bits 17 to 31.
 */
public final class RunningWord implements Cloneable {
  public final WordBuffer buffer;
  public int position;

  public RunningWord(WordBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
  }

  /** The number of literal words that follow the marker. */
  public int wordCount() {
    return buffer.getWord(position) >>> 17;
  }

  @Override
  public RunningWord clone() {
    return new RunningWord(buffer, position);
  }
}

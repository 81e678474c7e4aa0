package unnamed;

/** The 32-bit words of a compressed bitmap. */
public final class WordBuffer {
  private final int[] words;

  public WordBuffer(int... words) {
    this.words = words;
  }

  public int size() {
    return words.length;
  }

  public int getWord(int position) {
    return words[position];
  }
}

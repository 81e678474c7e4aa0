/*
 * Accepts exactly one character, compared by char value, so case matters.
 */
package unnamed;

/** Matches one given character. */
public final class CharMatcher extends AbstractCharFilter {
  private final char expected;

  public CharMatcher(char expected) {
    super(false);
    this.expected = expected;
  }

  @Override
  public boolean matches(char ch) {
    return ch == expected;
  }
}

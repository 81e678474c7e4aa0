package unnamed;

/** Matches any character: {@code ?}, or {@code *} when it matches many. */
public final class AnyCharElement extends AbstractCharFilter {
  public AnyCharElement(boolean matchesMany) {
    super(matchesMany);
  }

  @Override
  public boolean matches(char ch) {
    return true;
  }
}

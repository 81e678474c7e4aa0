package unnamed;

import java.util.List;

/** A pattern node that takes one character when {@link #matches(char)} accepts it. */
public abstract class AbstractCharFilter implements PatternNode {
  private final boolean matchesMany;

  private List<PatternNode> linkedNodes = GlobMatcher.EMPTY_NODES;

  protected AbstractCharFilter(boolean matchesMany) {
    this.matchesMany = matchesMany;
  }

  public boolean matchesMany() {
    return matchesMany;
  }

  public abstract boolean matches(char ch);

  /** A simple filter may match any number of characters, so it links to its own node list. */
  public boolean isSimple() {
    return matchesMany;
  }

  /** Keeps the given list itself: tokens that are linked later may still join it. */
  public void link(List<PatternNode> nodes) {
    linkedNodes = nodes;
  }

  @Override
  public List<PatternNode> nextNodes(char c) {
    return matches(c) ? linkedNodes : GlobMatcher.EMPTY_NODES;
  }
}

package unnamed;

import java.util.List;

/** The end of a pattern; nothing follows it. */
public final class EndNode implements PatternNode {
  public static final EndNode INSTANCE = new EndNode();

  private EndNode() {
  }

  @Override
  public List<PatternNode> nextNodes(char c) {
    return GlobMatcher.EMPTY_NODES;
  }
}

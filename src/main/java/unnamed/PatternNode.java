package unnamed;

import java.util.List;

/** One state of a {@link GlobMatcher}. */
public interface PatternNode {
  /**
   * @param c the next character of the name
   * @return the nodes that follow after that character, {@link GlobMatcher#EMPTY_NODES} when none
   */
  List<PatternNode> nextNodes(char c);
}

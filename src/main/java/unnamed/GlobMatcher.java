package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jgit.errors.InvalidPatternException;
import org.eclipse.jgit.errors.NoClosingBracketException;

/**
 * Wildcard matcher that is fed one character at a time.
 *
 * <p>This matcher supports the following:
 *
 * <ul>
 * <li>{@code ?} to match a single character; {@code *} to match any amount of characters;
 * <li>{@code [...]} bracket expressions, including nested {@code [:...:]}, {@code [=...=]} and
 * {@code [....]} parts
 * <li>backslash to escape the next character
 * </ul>
 */
public class GlobMatcher {

  /** An empty node list. */
  public static final List<PatternNode> EMPTY_NODES = Collections.emptyList();

  /**
   * Finds {@code '[:', '[=' or '[.'} in the pattern string.
   *
   * <p>When those sequences appear in {@code [...]}, they are treated as nested, hence
   * {@code '[:keyword:]', '[=var=]' or '[.coll-elem.]'}, which requires the search for their ending.
   */
  private static final Pattern BRACKET_PATTERN = Pattern.compile("\\[[.:=]");

  /** Tokens of the pattern when the matching process starts or {@code reset} is invoked. */
  private List<PatternNode> originalNodes;

  /** Nodes the matcher currently tracks. */
  private List<PatternNode> nodes;

  /**
   * Scratch buffer that is swapped with nodes for each advanced character to avoid allocations.
   */
  private List<PatternNode> scratch;

  /**
   * The compiled nodes serve as both the reset target and the start state; the two-list
   * constructor copies them for tracking.
   */
  private GlobMatcher(List<PatternNode> nodes) {
    this(nodes, nodes);
  }

  /**
   * Separate glob pattern into character filters.
   *
   * <p>Literal parts are handled by {@link #parseLiteral}, each bracket expression becomes one
   * {@code BracketElement}.
   *
   * @param glob the pattern string to be split
   * @param escape additional escape char to be concerned
   * @return list of matching filters
   */
  private static List<AbstractCharFilter> tokenize(String glob, Character escape)
      throws InvalidPatternException {
    final List<AbstractCharFilter> result = new ArrayList<>();

    // Each pass consumes the literal run before the next '[' and one bracket expression; "a[bc]d"
    // gives start 1, end 4, class "bc", then i 5.
    for (int i = 0; i < glob.length(); ) {
      // go to the next instance of '['
      final int start = indexOfUnescaped(glob, '[', i);
      // With no '[' left, the rest of the pattern is literal and the loop ends.
      if (start == -1) {
        result.addAll(parseLiteral(glob.substring(i), escape));
        break;
      }

      result.addAll(parseLiteral(glob.substring(i, start), escape));

      final int end = findBracketEnd(start, glob);
      final String charClass = glob.substring(start + 1, end);
      result.add(new BracketElement(charClass, glob));
      i = end + 1;
    }
    return result;
  }

  /**
   * Gets next index of given char from string, skipping characters escaped by a backslash.
   *
   * @param s string to look at
   * @param c char to be searched
   * @param fromIndex index to start searching
   * @return next index of given char, or -1
   */
  private static int indexOfUnescaped(String s, char c, int fromIndex) {
    int length = s.length();
    while (fromIndex < length) {
      char ch = s.charAt(fromIndex);
      if (ch == c) {
        return fromIndex;
      } else if (ch == '\\') {
        // A backslash skips the following character, so "\[" is never taken as a bracket; a
        // trailing backslash steps past the end and yields -1.
        fromIndex++;
      }
      fromIndex++;
    }
    return -1;
  }

  /**
   * Advances all tracked nodes by one character.
   *
   * @param ch character to match the tokens
   * @return true if any node is left to track
   */
  private boolean advanceTokens(char ch) {
    // The scratch list is cleared and refilled, then swapped with nodes, so no list is allocated
    // per character.
    final List<PatternNode> tmp = scratch;
    tmp.clear();

    List<PatternNode> lastNextNodes = null;
    for (int i = 0; i < nodes.size(); i++) {
      final List<PatternNode> nextNodes = nodes.get(i).nextNodes(ch);
      // skip a list that was just added
      if (nextNodes != lastNextNodes) {
        if (!nextNodes.isEmpty()) {
          tmp.addAll(nextNodes);
        }
        lastNextNodes = nextNodes;
      }
    }

    // swap the lists
    scratch = nodes;
    nodes = tmp;
    // False once no node survives, which makes advance stop feeding characters.
    return !nodes.isEmpty();
  }

  /**
   * Turn string literal into matching filters.
   *
   * <p>Characters following backslash will be seen as literal.
   *
   * <p>{@code * and ?} will be translated into {@code CharNotEqualsFilter or AnyCharElement}.
   *
   * @param glob pattern string to be parsed
   * @param escape additional escape char to be concerned
   * @return list of matching filters
   */
  private static List<AbstractCharFilter> parseLiteral(String glob, Character escape) {
    List<AbstractCharFilter> result = new ArrayList<>(glob.length());
    boolean escaped = false;

    for (int i = 0; i < glob.length(); i++) {
      char c = glob.charAt(i);

      // handle escaped chars
      if (escaped) {
        result.add(new CharMatcher(c));
        escaped = false;
        continue;
      }

      switch (c) {
        case '\\':
          escaped = true;
          break;
        case '?':
          result.add(createWildcard(escape, false));
          break;
        case '*':
          result.add(createWildcard(escape, true));
          break;
        default:
          result.add(new CharMatcher(c));
      }
    }

    return result;
  }

  /**
   * Links the filters of the pattern from last to first and returns the starting nodes.
   *
   * <p>Simple filters are added to the current node list; a filter which isn't simple starts a new
   * node list.
   *
   * @param glob pattern string to be parsed
   * @param escape additional escape char to be concerned
   * @return list of matching nodes
   * @see AbstractCharFilter#isSimple()
   */
  private static List<PatternNode> compile(String glob, Character escape)
      throws InvalidPatternException {
    final List<AbstractCharFilter> tokens = tokenize(glob, escape);
    List<PatternNode> nodes = new ArrayList<>(2);

    // set the EndNode as the current children
    nodes.add(EndNode.INSTANCE);
    // Tokens are linked from last to first, so each one links to the nodes that follow it, ending
    // at EndNode.
    for (int i = tokens.size() - 1; i >= 0; i--) {
      final AbstractCharFilter token = tokens.get(i);
      if (token.isSimple()) {
        // link the token to the current nodes, itself included
        nodes.add(token);
        token.link(nodes);
      } else {
        token.link(nodes);

        // nested tokens need their own nodes list
        nodes = new ArrayList<>(2);
        nodes.add(token);
      }
    }
    return nodes;
  }

  /**
   * Get the position of matching pair of bracket, starting from given {@code from}.
   *
   * @param from start index of bracket to be analyzed
   * @param glob current pattern string being parsed
   * @return position of ending pair for given bracket
   */
  private static int findBracketEnd(final int from, String glob) throws InvalidPatternException {
    int posStart = from + 1;
    int end = -1;

    // The class starts one past '[' (or "[!"), so a ']' right there belongs to the class: "[]a]"
    // ends at index 3, not 2.
    int classStart = from + 2; // at least 1 char from [

    // A '[' as the last character cannot be closed.
    if (posStart >= glob.length()) {
      throw new NoClosingBracketException(from, "[", "]", glob);
    } else {
      char firstChar = glob.charAt(posStart);
      // check if this bracket contains '!'
      if (firstChar == '!') {
        posStart++;
        classStart++;
      }
    }

    Matcher m = BRACKET_PATTERN.matcher(glob);
    int cur = posStart;

    // the probable end is the next unescaped ']', unless a nested
    // part starts before it
    while (end == -1) {
      final int probableEnd = indexOfUnescaped(glob, ']', classStart);
      if (probableEnd == -1) {
        throw new NoClosingBracketException(from, "[", "]", glob);
      }

      // if there is one of ':', '.', '=' between [ and ], skip
      // to the end of that nested part and search again
      if (m.find(cur) && m.start() < probableEnd) {
        final String token = m.group(0);
        String expectEnd = new StringBuilder().append(token.charAt(1)).append("]").toString();
        final int start = m.start();

        // This closer search does not skip escaped characters.
        final int newEnd = glob.indexOf(expectEnd, start + 2);
        if (newEnd == -1) {
          throw new NoClosingBracketException(start, token, expectEnd, glob);
        }

        classStart = newEnd + 2;
        cur = classStart;
        continue;
      }
      end = probableEnd;
    }
    return end;
  }

  /**
   * Create a matcher filter with {@code quantified} as an option.
   *
   * @param escape additional character to be excluded in filter
   * @param quantified whether the matcher is able to match unlimited amount of char
   * @return an instance of matcher filter
   */
  private static AbstractCharFilter createWildcard(final Character escape, final boolean quantified) {
    // With an escape character set, '?' and '*' never match that character.
    if (escape != null) {
      // can't match the escape char
      return new CharNotEqualsFilter(escape, quantified);
    }
    return new AnyCharElement(quantified);
  }

  /** @return whether there is any node other than the end node left for the matcher to track */
  public boolean hasTokens() {
    for (PatternNode node : nodes) {
      if (node != EndNode.INSTANCE) {
        return true;
      }
    }
    return false;
  }

  /** Feeds the given characters to the matcher, stopping once no node is left. */
  public void advance(String chars) {
    for (int i = 0; i < chars.length(); i++) {
      char c = chars.charAt(i);
      if (!advanceTokens(c)) {
        break;
      }
    }
  }

  /**
   * Copy matchers' states.
   *
   * @return a new matcher whose initial state is the current state of this one
   */
  public GlobMatcher copy() {
    // The copy's reset target is this matcher's current state, not its original one.
    List<PatternNode> duppedNodes = new ArrayList<>(nodes.size());
    duppedNodes.addAll(nodes);
    return new GlobMatcher(duppedNodes);
  }

  /** Resets the matcher to its initial state. */
  public void reset() {
    nodes.clear();
    nodes.addAll(originalNodes);
  }

  /** @return true if the end node is among the currently tracked nodes */
  public boolean isMatch() {
    if (nodes.isEmpty()) {
      return false;
    }
    // search from the tail for the EndNode
    ListIterator<PatternNode> li = nodes.listIterator(nodes.size());
    while (li.hasPrevious()) {
      if (li.previous() == EndNode.INSTANCE) {
        return true;
      }
    }
    return false;
  }

  /**
   * Creates a new matcher.
   *
   * @param origin nodes to return to on reset
   * @param patterns nodes to start with
   */
  private GlobMatcher(List<PatternNode> origin, List<PatternNode> patterns) {
    originalNodes = origin;
    // Copied because reset clears nodes and refills it from originalNodes; sharing one list would
    // empty both.
    nodes = new ArrayList<>(patterns.size());
    nodes.addAll(patterns);
    scratch = new ArrayList<>(patterns.size());
  }

  public GlobMatcher(String pattern, Character escape) throws InvalidPatternException {
    this(compile(pattern, escape));
  }

  /** Creates a duplicate of a matcher. */
  public GlobMatcher(GlobMatcher matcher) {
    // The duplicate shares the reset list, which is only read, but tracks its own copy of the
    // current nodes.
    this(matcher.originalNodes, matcher.nodes);
  }
}

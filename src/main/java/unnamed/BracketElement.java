/*
 * Turns the text inside a glob's brackets into a list of character tests, one for each single
 * character, escape, range or bracketed class. A character matches when any test accepts it, and
 * the result is flipped when the text begins with !. The scan runs left to right and tries, in
 * order, a [: [= [. form, a backslash escape, a range, and finally a single character.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;

import org.eclipse.jgit.errors.InvalidPatternException;

/**
 * One bracket expression of a glob: single characters, ranges such as {@code a-z}, POSIX classes
 * such as {@code [:alpha:]}, and {@code [=c=]} or {@code [.c.]} for the character c. A leading
 * {@code !} negates it. A backslash stands for the character after it alone; one that ends the
 * class text stands for itself.
 */
public final class BracketElement extends AbstractCharFilter {
  private final boolean negated;

  private final List<IntPredicate> parts = new ArrayList<>();

  public BracketElement(String charClass, String glob) throws InvalidPatternException {
    // A bracket expression always takes exactly one character.
    super(false);
    negated = charClass.startsWith("!");
    int i = negated ? 1 : 0;
    while (i < charClass.length()) {
      char c = charClass.charAt(i);
      int end = -1;
      // An opener only counts when its closer (:] =] or .]) appears later in the text. Otherwise
      // end stays -1 and the [ is taken as a single character.
      if (c == '[' && i + 1 < charClass.length() && ":=.".indexOf(charClass.charAt(i + 1)) >= 0) {
        end = charClass.indexOf(charClass.charAt(i + 1) + "]", i + 2);
      }
      if (end != -1) {
        String name = charClass.substring(i + 2, end);
        if (charClass.charAt(i + 1) == ':') {
          parts.add(posixClass(name, glob));
        } else {
          // [=abc=] or [.abc.] accepts any character of the text between the markers, so [=e=]
          // accepts only e.
          parts.add(ch -> name.indexOf(ch) >= 0);
        }
        // end points at the closer's first character, so the scan moves past both characters of
        // the closer.
        i = end + 2;
      } else if (c == '\\' && i + 1 < charClass.length()) {
        char escaped = charClass.charAt(i + 1);
        parts.add(ch -> ch == escaped);
        i += 2;
      } else if (i + 2 < charClass.length() && charClass.charAt(i + 1) == '-') {
        char last = charClass.charAt(i + 2);
        parts.add(ch -> ch >= c && ch <= last);
        i += 3;
      } else {
        parts.add(ch -> ch == c);
        i++;
      }
    }
  }

  private static IntPredicate posixClass(String name, String glob) throws InvalidPatternException {
    switch (name) {
      case "alpha":
        return Character::isLetter;
      case "digit":
        return Character::isDigit;
      case "alnum":
        return Character::isLetterOrDigit;
      case "upper":
        return Character::isUpperCase;
      case "lower":
        return Character::isLowerCase;
      case "space":
        return Character::isWhitespace;
      case "blank":
        return ch -> ch == ' ' || ch == '\t';
      case "punct":
        // Printable ASCII other than space, letters and digits: ! and ~ pass, a and 5 do not.
        return ch -> ch > ' ' && ch < 0x7F && !Character.isLetterOrDigit(ch);
      case "cntrl":
        return Character::isISOControl;
      case "graph":
        return ch -> ch > ' ' && ch < 0x7F;
      case "print":
        return ch -> ch >= ' ' && ch < 0x7F;
      case "xdigit":
        // Character.digit also accepts non-ASCII digits and fullwidth letters, so the bound keeps
        // the class to 0-9, a-f and A-F.
        return ch -> Character.digit(ch, 16) >= 0 && ch < 0x7F;
      default:
        // The exception names the unknown class and carries the whole glob.
        throw new InvalidPatternException("Unknown character class: [:" + name + ":]", glob);
    }
  }

  @Override
  public boolean matches(char ch) {
    // The first accepting test decides the result. With no tests, as in a lone !, the result is
    // just the negated flag.
    for (IntPredicate part : parts) {
      if (part.test(ch)) {
        return !negated;
      }
    }
    return negated;
  }
}

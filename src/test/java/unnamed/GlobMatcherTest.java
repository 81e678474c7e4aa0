/*
 * Checks GlobMatcher on shell-style patterns: wildcards, bracket expressions with ranges,
 * negation, character classes and escapes, and rejection of malformed brackets. The second
 * constructor argument, named escape, given as '/' keeps * and ? from matching that character. The
 * matches helper builds a matcher, feeds the whole name in one advance and reads isMatch. The
 * first test also feeds names in pieces through copies.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.eclipse.jgit.errors.InvalidPatternException;
import org.eclipse.jgit.errors.NoClosingBracketException;
import org.junit.Test;

public class GlobMatcherTest {

    private static boolean matches(String pattern, Character escape, String name) throws InvalidPatternException {
        GlobMatcher matcher = new GlobMatcher(pattern, escape);
        matcher.advance(name);
        return matcher.isMatch();
    }

    @Test
    public void wildcardsMatchWholeNames() throws InvalidPatternException {
        assertTrue(matches("*.j?va", null, "Main.java"));
        // * can match an empty prefix, but the whole name must be used up, so a missing or extra
        // trailing character fails.
        assertTrue(matches("*.j?va", null, ".jova"));
        assertFalse(matches("*.j?va", null, "Main.jav"));
        assertFalse(matches("*.j?va", null, "Main.javax"));

        GlobMatcher matcher = new GlobMatcher("ab*c", null);
        matcher.advance("ab");
        // After "ab", the tokens for *c remain, so there is no match yet.
        assertTrue(matcher.hasTokens());
        assertFalse(matcher.isMatch());

        // The copy continues from after "ab", so "xc" completes the match. After reset, "c" alone
        // still matches, and the original is untouched by the copy's input.
        GlobMatcher branch = matcher.copy();
        branch.advance("xc");
        assertTrue(branch.isMatch());
        branch.reset();
        branch.advance("c");
        assertTrue(branch.isMatch());
        assertFalse(matcher.isMatch());

        // The copy constructor gives a matcher that can be fed, reset and fed again, and it
        // matches after the reset.
        GlobMatcher twin = new GlobMatcher(matcher);
        twin.advance("c");
        twin.reset();
        twin.advance("abc");
        assertTrue(twin.isMatch());
    }

    @Test
    public void bracketExpressions() throws InvalidPatternException {
        assertTrue(matches("[a-c]x", null, "bx"));
        assertFalse(matches("[a-c]x", null, "dx"));
        assertTrue(matches("[!a-c]x", null, "dx"));
        assertFalse(matches("[!a-c]x", null, "ax"));
        assertTrue(matches("[[:digit:]]", null, "7"));
        assertFalse(matches("[[:digit:]]", null, "x"));
        // A ] placed first in the brackets is a literal, and [=e=] matches e.
        assertTrue(matches("[]a]", null, "]"));
        assertTrue(matches("[[=e=]q]", null, "e"));
        // Inside brackets a backslash escapes the next character and is not itself a member, so \]
        // adds ] and \- adds - instead of forming the range a-z.
        assertTrue(matches("[a\\]]", null, "]"));
        assertFalse(matches("[a\\]]", null, "\\"));
        assertTrue(matches("[a\\-z]", null, "-"));
        assertFalse(matches("[a\\-z]", null, "b"));
        assertTrue(matches("x[\\*]", null, "x*"));
        assertFalse(matches("x[\\*]", null, "x\\"));
    }

    @Test
    public void escapes() throws InvalidPatternException {
        // Outside brackets a backslash makes * literal.
        assertTrue(matches("a\\*", null, "a*"));
        assertFalse(matches("a\\*", null, "ab"));
        assertFalse(matches("a*", '/', "a/b"));
        assertFalse(matches("a?b", '/', "a/b"));
        assertTrue(matches("a*", '/', "abc"));
    }

    @Test
    public void malformedPatternsAreRejected() {
        // An unclosed bracket gets the more specific NoClosingBracketException, and an unknown
        // class name gets InvalidPatternException.
        assertThrows(NoClosingBracketException.class, () -> new GlobMatcher("[abc", null));
        assertThrows(InvalidPatternException.class, () -> new GlobMatcher("[[:nope:]]", null));
    }
}

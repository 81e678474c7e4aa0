/*
 * Character filter that accepts every character except the one fixed at construction; the
 * matchesMany flag is handed to the superclass.
 */
package unnamed;

public final class CharNotEqualsFilter extends AbstractCharFilter {

    private final char excludedChar;

    public CharNotEqualsFilter(char excludedChar, boolean matchesMany) {
        super(matchesMany);
        this.excludedChar = excludedChar;
    }

    @Override
    public final boolean matches(char ch) {
        return ch != excludedChar;
    }

    @Override
    public String toString() {
        return matchesMany() ? "*" : "?";
    }
}

package unnamed;

/**
 * Decoder of the code's hidden strings. By the project's rule nothing is decoded: the argument is
 * handed back unchanged.
 */
public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}

/*
 * Runs three demonstrations from the command line. It tests each name, from the seventh argument
 * on, against the glob in the first argument. It prints the UTF-8 bytes of the second argument as
 * read through a ReaderInputStream, and it prints the line built from the four numbers in
 * arguments three to six.
 */
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

import unnamed.GlobMatcher;
import unnamed.ReaderInputStream;
import unnamed.Slope;

/**
 * Shows a few of the library's jobs.
 * Arguments: a glob pattern, a text, two points (x1 y1 x2 y2), then names to match.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        GlobMatcher matcher = new GlobMatcher(args[0], null);
        // Arguments 0 to 5 are the pattern, the text and the four coordinates, so names start at
        // index 6. With six or fewer arguments the loop does nothing.
        for (int i = 6; i < args.length; i++) {
            // The one matcher is reused for every name, so reset is called before each advance.
            matcher.reset();
            matcher.advance(args[i]);
            System.out.println(args[i] + (matcher.isMatch() ? " matches " : " does not match ") + args[0]);
        }

        StringJoiner bytes = new StringJoiner(" ", "UTF-8 bytes of \"" + args[1] + "\": ", "");
        try (InputStream in = new ReaderInputStream(new StringReader(args[1]), StandardCharsets.UTF_8, 4)) {
            // read returns each byte as a value from 0 to 255 and returns -1 at the end, so the
            // bytes print unsigned.
            for (int b; (b = in.read()) != -1; ) {
                bytes.add(Integer.toString(b));
            }
        }
        System.out.println(bytes);

        Slope line = Slope.pointAt(Double.parseDouble(args[2]), Double.parseDouble(args[3]))
                .slopeTo(Double.parseDouble(args[4]), Double.parseDouble(args[5]));
        System.out.println("line through the two points: " + line);
    }
}

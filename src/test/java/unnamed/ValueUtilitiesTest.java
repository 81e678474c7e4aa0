/*
 * Checks four small utilities. PrimitiveWrappers maps between primitive classes and their
 * wrappers, and Slope models lines, including horizontal, vertical and undefined ones.
 * ReaderInputStream encodes a Reader's characters into UTF-8 bytes through a buffer of given size.
 * BitmapIterator is compared run by run against the library's own iterator over a compressed
 * bitmap.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;
import com.googlecode.javaewah32.EWAHIterator32;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import org.junit.Test;

public class ValueUtilitiesTest {

    @Test
    public void primitiveWrappers() {
        // wrap and unwrap leave an already converted class as it is, and wrap returns a
        // non-primitive class such as String unchanged.
        assertSame(Integer.class, PrimitiveWrappers.wrap(int.class));
        assertSame(Integer.class, PrimitiveWrappers.wrap(Integer.class));
        assertSame(int.class, PrimitiveWrappers.unwrap(Integer.class));
        assertSame(int.class, PrimitiveWrappers.unwrap(int.class));
        assertSame(String.class, PrimitiveWrappers.wrap(String.class));
        // Void counts as a wrapper, but void.class is not one; the nine primitive types include
        // void.
        assertTrue(PrimitiveWrappers.isWrapperType(Void.class));
        assertFalse(PrimitiveWrappers.isWrapperType(void.class));
        assertEquals(9, PrimitiveWrappers.getPrimitiveTypes().size());
        assertTrue(PrimitiveWrappers.getWrapperTypes().contains(Character.class));
        // null is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> PrimitiveWrappers.unwrap(null));
        assertThrows(NullPointerException.class, () -> PrimitiveWrappers.isWrapperType(null));
    }

    @Test
    public void slopeLines() {
        // Through (1,3) and (3,7) the slope is (7-3)/(3-1) = 2, and at x = 0, 3 - 2 = 1. The
        // reciprocal swaps the axes, giving x = 0.5y - 0.5, so slope 0.5 and value -0.5 at 0.
        Slope line = Slope.pointAt(1, 3).slopeTo(3, 7);
        assertEquals(2.0, line.slope(), 0);
        assertEquals(1.0, line.valueAt(0), 0);
        assertEquals(0.5, line.reciprocal().slope(), 0);
        assertEquals(-0.5, line.reciprocal().valueAt(0), 0);
        // Taking the reciprocal twice returns the very same instance, not an equal one.
        assertSame(line, line.reciprocal().reciprocal());

        Slope horizontal = Slope.horizontal(4);
        assertTrue(horizontal.isHorizontal());
        assertTrue(horizontal.reciprocal().isVertical());
        assertSame(horizontal, horizontal.reciprocal().reciprocal());
        // The vertical line at x = 2 becomes the horizontal line y = 2, so its value at 9 is 2.
        Slope vertical = Slope.pointAt(2, 0).slopeTo(2, 5);
        assertTrue(vertical.isVertical());
        assertTrue(vertical.reciprocal().isHorizontal());
        assertEquals(2.0, vertical.reciprocal().valueAt(9), 0);
        assertTrue(Slope.pointAt(0, 0).lineWithSlope(Double.POSITIVE_INFINITY).isVertical());
        // The undefined line is its own reciprocal and yields NaN everywhere.
        assertSame(Slope.undefined(), Slope.undefined().reciprocal());
        assertTrue(Double.isNaN(Slope.undefined().valueAt(1)));
        // A vertical line has no finite slope, so slope() throws.
        assertThrows(IllegalStateException.class, () -> Slope.vertical(1).slope());
    }

    @Test
    public void slopeArgumentErrors() {
        // NaN and infinite positions are rejected, and so is a second point equal to the first,
        // since it gives no direction.
        assertThrows(IllegalArgumentException.class, () -> Slope.horizontal(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> Slope.vertical(Double.POSITIVE_INFINITY));
        assertThrows(IllegalArgumentException.class, () -> Slope.pointAt(1, 1).lineWithSlope(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> Slope.pointAt(1, 1).slopeTo(1, 1));
    }

    /**
     * Reads in chunks of the given size until -1, independent of the stream's own buffer size.
     */
    private static byte[] readAll(InputStream in, int chunk) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[chunk];
        for (int n; (n = in.read(buffer, 0, chunk)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * The timeout turns a read that never returns -1 into a failure instead of a hung build.
     */
    @Test(timeout = 10_000)
    public void readerInputStreamEncodesText() throws IOException {
        InputStream in = new ReaderInputStream(new StringReader("abc"), UTF_8, 8);
        assertEquals(97, in.read());
        assertEquals(98, in.read());
        assertEquals(99, in.read());
        // End of stream is reported again on each later read.
        assertEquals(-1, in.read());
        assertEquals(-1, in.read());

        // The text holds two-, three- and four-byte UTF-8 sequences. A buffer size of 1 with
        // 3-byte reads, and 4 with 100-byte reads, split them across refills and reads, and the
        // output must still equal getBytes.
        String text = "Grüße, 世界! \uD83D\uDE00 and some more text to go through small buffers";
        assertArrayEquals(text.getBytes(UTF_8), readAll(new ReaderInputStream(new StringReader(text), UTF_8, 1), 3));
        assertArrayEquals(text.getBytes(UTF_8), readAll(new ReaderInputStream(new StringReader(text), UTF_8, 4), 100));
    }

    @Test
    public void readerInputStreamEdges() throws IOException {
        InputStream in = new ReaderInputStream(new StringReader("x\uD800y"), UTF_8, 8);
        // A zero-length read returns 0 without consuming anything.
        assertEquals(0, in.read(new byte[4], 0, 0));
        // The lone high surrogate is expected to come out as '?'; a buffer size of 0 is rejected.
        assertArrayEquals("x?y".getBytes(UTF_8), readAll(in, 8));
        assertThrows(IllegalArgumentException.class, () -> new ReaderInputStream(new StringReader(""), UTF_8, 0));
    }

    @Test
    public void bitmapIteratorWalksMarkers() throws CloneNotSupportedException {
        // bits in words 0, 3 and 156: a marker before each literal word, the last after a long run
        EWAHCompressedBitmap32 bitmap = EWAHCompressedBitmap32.bitmapOf(1, 2, 100, 5000);
        BitmapIterator iterator = BitmapIterator.fromBitmap(bitmap);
        EWAHIterator32 library = bitmap.getEWAHIterator();
        // Each step must match the library's literal-word count and offset.
        assertEquals(library.next().getNumberOfLiteralWords(), iterator.next().wordCount());
        assertEquals(library.literalWords(), iterator.getOffset());
        // The clone, taken after the first run, advances on its own: its next run is at position 2
        // with offset 3, although the original has been walked to the end.
        BitmapIterator branch = iterator.clone();
        while (library.hasNext()) {
            assertTrue(iterator.hasNext());
            assertEquals(library.next().getNumberOfLiteralWords(), iterator.next().wordCount());
            assertEquals(library.literalWords(), iterator.getOffset());
        }
        assertFalse(iterator.hasNext());

        assertTrue(branch.hasNext());
        assertEquals(2, branch.next().position);
        assertEquals(3, branch.getOffset());
    }
}

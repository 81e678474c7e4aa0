/*
 * Walks the 32-bit words of a compressed bitmap, which fromBitmap pulls out of the bitmap's
 * serialized form. A single RunningWord is shared by all calls. Each next call points it at the
 * current word, then moves position past that word and the count it reports.
 */
package unnamed;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public final class BitmapIterator implements Cloneable {

    public static BitmapIterator fromBitmap(EWAHCompressedBitmap32 bitmap) {
        // The library's own iterator keeps the words to itself; its serialized form holds the size
        // in bits, the word count, the words and the marker position.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            bitmap.serialize(new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // DataOutputStream writes big-endian ints, and ByteBuffer reads big-endian by default.
        // Index 1 holds the word count and the words start at index 2.
        IntBuffer serialized = ByteBuffer.wrap(bytes.toByteArray()).asIntBuffer();
        int[] words = new int[serialized.get(1)];
        serialized.get(2, words);
        return new BitmapIterator(new WordBuffer(words));
    }

    private int position;
    private final int size;

    public final RunningWord runIterator;

    public BitmapIterator(WordBuffer buffer) {
        this.runIterator = new RunningWord(buffer, 0);
        this.size = buffer.size();
        this.position = 0;
    }

    public boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public BitmapIterator clone() throws CloneNotSupportedException {
        // The copy gets its own run word from runIterator.clone(), so stepping the copy does not
        // move this iterator.
        return new BitmapIterator(this.position, this.runIterator.clone(), this.size);
    }

    public WordBuffer getSource() {
        return this.runIterator.buffer;
    }

    public int getOffset() {
        // After next, this is the index just past the run word, where the words it counts begin.
        return this.position - this.runIterator.wordCount();
    }

    public RunningWord next() {
        // Example: with size 5 and a count of 2 at index 0, next returns that word and moves
        // position to 3.
        this.runIterator.position = this.position;
        // step over the current word and the words that follow it
        this.position += this.runIterator.wordCount() + 1;
        // The same object comes back from every call, so a caller must read what it needs before
        // calling next again.
        return this.runIterator;
    }

    private BitmapIterator(int position, RunningWord indexes, int size) {
        this.position = position;
        this.runIterator = indexes;
        this.size = size;
    }
}

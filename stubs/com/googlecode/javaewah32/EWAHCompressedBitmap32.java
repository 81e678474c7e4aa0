/*
 * Stand-in for the compressed bitmap class of the JavaEWAH library, whose served iterator type is
 * its own: this one holds the bitmap's words and walks them with unnamed.BitmapIterator.
 */
package com.googlecode.javaewah32;

import unnamed.BitmapIterator;
import unnamed.WordBuffer;

public final class EWAHCompressedBitmap32 {
    private final WordBuffer buffer;

    public EWAHCompressedBitmap32(WordBuffer buffer) {
        this.buffer = buffer;
    }

    public BitmapIterator getEWAHIterator() {
        return new BitmapIterator(buffer);
    }
}

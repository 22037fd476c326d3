/*
 * IntSpan subclass with no added behavior; it passes both ints straight to IntSpan.
 */
package com;

public final class PairedIntSpan extends IntSpan {
    public PairedIntSpan(int i, int i2) {
        super(i, i2);
    }
}

/*
 * A BreakIteratorBase subclass that only passes its int argument on to the base constructor.
 */
package com;

public final class PlaceholderTextSpan extends BreakIteratorBase {
    public PlaceholderTextSpan(int i) {
        super(i);
    }
}

/*
 * Iterates over the positions of the held text, from 0 to its length minus one, and yields each
 * position as a new holder with a decimal string, so "ab" gives "0" then "1".
 */
package com;

import java.util.Iterator;

public final class CharSequenceIterator implements Iterator {

    public final CharSequenceHolder text;
    /**
     * Next position to yield; hasNext and next both compare it against the text's length, read
     * again on every call.
     */
    public int index;

    public CharSequenceIterator(CharSequenceHolder charSequenceHolder) {
        this.text = charSequenceHolder;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.text.value.length();
    }

    @Override
    public final Object next() {
        int current = this.index;
        if (current < this.text.value.length()) {
            this.index = current + 1;
            return new CharSequenceHolder(String.valueOf(current));
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }
}

/*
 * Pairs a text string with its width; note that the constructor takes the width first.
 */
package com;

public final class TextWidth {

    public final String text;

    public final float width;

    public TextWidth(final float width, final String text) {
        super();
        this.text = text;
        this.width = width;
    }
}

/*
 * Holds a mutable text string and accepts a wab visitor by calling its e method with itself.
 */
package com;

public final class TextElement extends qd1 {

    public String text;

    @Override
    public final void a(wab visitor) {
        visitor.e(this);
    }
}

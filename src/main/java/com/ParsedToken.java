/*
 * A token record with a kind, a span and two strings; a() dispatches to visitor.e.
 */
package com;

public final class ParsedToken extends qd1 {
    public char kind;
    public int end;
    public int start;
    public String raw;
    public String text;

    @Override
    public void a(wab visitor) {
        visitor.e(this);
    }
}

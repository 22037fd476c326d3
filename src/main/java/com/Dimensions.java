/*
 * An immutable width and height pair of plain ints, with no range check, exposed through getters.
 */
package com;

public final class Dimensions {

    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }
}

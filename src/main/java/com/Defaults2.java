/*
 * Holds ZERO; loading the class also runs two factory calls whose results are discarded.
 */
package com;

public final class Defaults2 {

    public static final int ZERO;

    static {
        ZERO = 0;
        ColorFactory.fromLong(4284900966L);
        PointFactory.create(0.0f, 0.0f, 3);
    }
}

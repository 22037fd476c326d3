/*
 * Three reference strengths, carrying the int codes 0, 1 and 2.
 */
package com;

public enum ReferenceStrength {

    DISABLED(0),

    STRONG(1),

    WEAK(2);

    public final int value;

    ReferenceStrength(int value) {
        this.value = value;
    }
}

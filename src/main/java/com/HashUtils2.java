/*
 * mix hashes value, adds offset, then multiplies: mix(3, 1, 31) = (3+1)*31 = 124.
 */
package com;

public final class HashUtils2 {
    public static int mix(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }
}

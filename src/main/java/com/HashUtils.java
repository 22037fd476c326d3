/*
 * Adds a long's hash to a running hash and then multiplies, so value 5, hash 1 and multiplier 31
 * give (1 + 5) * 31 = 186.
 */
package com;

public final class HashUtils {

    public static int combineHash(long value, int currentHash, int multiplier) {
        int valHash = Long.hashCode(value);
        currentHash += valHash;
        return currentHash * multiplier;
    }
}

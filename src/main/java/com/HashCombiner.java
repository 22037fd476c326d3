package com;

public final class HashCombiner {

    /**
     * Combines a float value into the current hash result.
     *
     * @param result The current hash result
     * @param value  The float value to combine
     * @param prime  The number to multiply by
     * @return The new hash result
     */
    public static int combineHash(int result, float value, int prime) {
        // The sum is multiplied, so the prime scales the running result too. Overflow wraps
        // silently.
        return (Float.hashCode(value) + result) * prime;
    }
}

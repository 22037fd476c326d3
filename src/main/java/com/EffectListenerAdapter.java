/*
 * Ignores reported exceptions and offers a helper that appends flagged strings.
 */
package com;

public final class EffectListenerAdapter implements androidx.media3.effect.j.a {
    public static void appendPair(String first, String second, StringBuilder builder, boolean firstFlag, boolean secondFlag) {
        // Order is firstFlag, first, secondFlag, second, with booleans written as "true" or
        // "false".
        builder.append(firstFlag);
        builder.append(first);
        builder.append(secondFlag);
        builder.append(second);
    }

    @Override
    public void c(WrappedException exception) {
    }
}

/*
 * Declares operations that reduce three vectors to a long measure and rebuild a vector from it;
 * interpolate chains measure into fromMeasure.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface VectorMixer<V extends q80> {
    boolean isValid();
    long measure(@NotNull V a, @NotNull V b, @NotNull V c);
    @NotNull V fromMeasure(long measure, @NotNull V out1, @NotNull V out2, @NotNull V out3);
    @NotNull V fromMeasureAlt(long measure, @NotNull V out1, @NotNull V out2, @NotNull V out3);
    @NotNull default V interpolate(@NotNull V a, @NotNull V b, @NotNull V c) {
        return fromMeasure(measure(a, b, c), a, b, c);
    }
}

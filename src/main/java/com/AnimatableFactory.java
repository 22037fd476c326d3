/*
 * Turns a Selector from T to a Value subtype V into a VectorMixer of V.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface AnimatableFactory<T> {
    @NotNull
    <V extends Value> VectorMixer<V> createAnimatable(@NotNull Selector<T, V> selector);
}

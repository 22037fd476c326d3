/*
 * An animation spec that builds a timed animation for value type V from a converter taking T to V.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface Transformable<T> extends FloatAnimationSpec<T> {
    @NotNull
    <V extends Value> TimedDelayPolicy<V> createAnimation(@NotNull Selector<T, V> convert);
}

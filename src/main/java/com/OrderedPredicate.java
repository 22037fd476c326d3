/*
 * A range over comparable values that can also decide whether two values are in order.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface OrderedPredicate<T extends Comparable<? super T>> extends ClosedFloatRange<T> {
    boolean isInOrder(@NotNull T t, @NotNull T t2);
}

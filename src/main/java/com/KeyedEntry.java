/*
 * Pairs a Key with a ConstantFunction2 that wraps the given integer; count is always set to 1,
 * whatever the argument.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class KeyedEntry<T> {
    public final Integer count;
    @NotNull
    public final Key key;
    @NotNull
    public final ConstantFunction2 value;

    public KeyedEntry(@NotNull Key key, Integer integer) {
        Integer initialCount = 1;
        ConstantFunction2 constantFunction2 = new ConstantFunction2(integer);
        this.count = initialCount;
        this.key = key;
        this.value = constantFunction2;
    }

    public KeyedEntry() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}

/*
 * Maps every index to null but still reads items at that index, so an out-of-range index throws
 * from List.get.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NullIndexMapper implements Function1 {
    public final List items;

    public NullIndexMapper(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object position) {
        this.items.get(((Number) position).intValue());
        return null;
    }
}

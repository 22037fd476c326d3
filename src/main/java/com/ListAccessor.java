/*
 * A one-argument function that reads the list element at the given numeric position and returns
 * null; an out-of-range position throws from List.get.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListAccessor implements Function1 {
    public final List list;

    public ListAccessor(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object position) {
        int intValue = ((Number) position).intValue();
        this.list.get(intValue);
        return null;
    }
}

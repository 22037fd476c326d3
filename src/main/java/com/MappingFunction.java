/*
 * Maps an index to the mapper's result for the list item at that index.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final ValueMapper mapper;
    public final List items;

    public MappingFunction(ValueMapper mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is truncated to an int, so 2.9 reads item 2.
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}

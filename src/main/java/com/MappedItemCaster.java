package com;

/**
 * Transform that returns its input unchanged, cast to MappedItem; any other type throws.
 */
public final class MappedItemCaster implements Transform {
    public MappedItemCaster(MappingContext context) {
    }

    @Override
    public final Object apply(Object obj) {
        return (MappedItem) obj;
    }
}

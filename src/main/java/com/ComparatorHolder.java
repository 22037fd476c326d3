package com;

import java.util.Comparator;
import java.util.Objects;

public final class ComparatorHolder {
    /**
     * The nested UnsafeComparator's first constant when that class can be loaded, otherwise the fallback comparator.
     */
    public static final Comparator bestComparator;

    static {
        // Looks up the nested class ComparatorHolder$UnsafeComparator by name.
        String name = ComparatorHolder.class.getName().concat("$UnsafeComparator");
        Comparator comparator;
        try {
            Object[] enumConstants = Class.forName(name).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            comparator = (Comparator) enumConstants[0];
        } catch (Throwable e) {
            comparator = FallbackComparator.INSTANCE;
        }
        bestComparator = comparator;
    }
}

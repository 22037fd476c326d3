/*
 * Static helpers for a duplicate check and for presized collections, plus a Provider whose provide
 * takes a factory from a shared holder and returns what that factory creates.
 */
package com;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CollectionFactories implements Provider {

    /**
     * True only for lists of two or more elements whose size differs from the size of
     * CollectionsKt.m0 applied to them; empty and one-element lists give false.
     */
    public static final boolean hasDuplicates(@NotNull ArrayList arrayList) {
        return arrayList.size() >= 2 && arrayList.size() != CollectionsKt.m0(arrayList).size();
    }

    /**
     * Turns the requested count into a capacity: 2 becomes 3, 12 becomes 17 (12 / 0.75 + 1), and
     * values from 1073741824 up become Integer.MAX_VALUE. Negatives pass through unchanged to the
     * LinkedHashMap constructor, which rejects them.
     */
    @NotNull
    public static final LinkedHashMap createLinkedHashMap(int i) {
        if (i >= 0) {
            if (i < 3) {
                i++;
            } else if (i < 1073741824) {
                i = (int) ((i / 0.75f) + 1.0f);
            } else {
                i = Integer.MAX_VALUE;
            }
        }
        return new LinkedHashMap<>(i);
    }

    @NotNull
    public static final ArrayList createArrayList(int i) {
        if (i == 0) {
            return new ArrayList();
        }
        return new ArrayList(i);
    }

    @Override
    public Object provide() {
        return ((InstanceFactory) Locator.Registry.Holder.value).create();
    }
}

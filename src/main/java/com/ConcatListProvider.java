/*
 * Builds a collection from two provider lists. Each primary provider contributes one element, and
 * each extra provider contributes an iterable whose items are flattened in. Primaries are added
 * first, then the extras.
 */
package com;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ConcatListProvider<T> implements Provider2 {
    @NotNull
    public final ArrayList primaryProviders;
    @NotNull
    public final ArrayList extraProviders;

    public ConcatListProvider(ArrayList primaries, ArrayList extras) {
        primaryProviders = primaries;
        extraProviders = extras;
    }

    @Override
    public final Object invoke() {
        ArrayList list1 = new ArrayList();
        // Extras are flattened first so their total count is known when the builder is sized.
        Iterator it1 = extraProviders.iterator();
        while (it1.hasNext()) {
            CollectionMutationsKt.addAllFrom(list1, (Iterable) ((Provider) it1.next()).invoke());
        }
        ArrayList list2 = primaryProviders;
        // Capacity is the primaries count plus the flattened extras: 2 primaries and extras
        // yielding 3 items give 5.
        ElementSet builder = new ElementSet(new BackingMap(list2.size() + list1.size()));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            T item = (T) ((Provider) it2.next()).invoke();
            builder.add(item);
        }
        builder.addAll(list1);
        return ElementSets.build(builder);
    }
}

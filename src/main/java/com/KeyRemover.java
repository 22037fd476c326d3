/*
 * Release callback that drops a key from a shared set once no navigation entry still uses it.
 * release reads the current NavEntry list from firstSource and collects their keys. It removes key
 * from items only if the key is absent from that list. If that removal happened and key is not in
 * excluded, every ObserverHolder in listeners receives the key.
 */
package com;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class KeyRemover implements ReleaseListener {

    public final Object key;

    public final Set items;

    public final Set excluded;

    public final MutableState firstSource;

    public final MutableState listeners;

    public KeyRemover(Object obj, Set set, Set set2, MutableState state, MutableState state2) {
        this.key = obj;
        this.items = set;
        this.excluded = set2;
        this.firstSource = state;
        this.listeners = state2;
    }

    @Override // com.ReleaseListener
    public final void release() {
        List list = (List) this.firstSource.getValue();
        Set set = this.items;
        Object obj = this.key;
        List arrayList;
        // RandomAccess lists are walked by index and other lists by iterator; both branches
        // produce the same key list, and the second asks IterableUtils.sizeOrDefault for a
        // capacity, with 10 as the default.
        if (list instanceof RandomAccess) {
            arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(((NavEntry) list.get(i)).key);
            }
        } else {
            arrayList = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
            for (NavEntry navEntry : (Iterable<NavEntry>) list) {
                arrayList.add(navEntry.key);
            }
        }
        // The key is dropped only when no entry refers to it any more
        if ((!arrayList.contains(obj) ? set.remove(obj) : false) && !this.excluded.contains(obj)) {
            List list2 = (List) this.listeners.getValue();
            List observers = list2;
            // Observers are notified from the last one to the first one
            if (list2 instanceof RandomAccess) {

                // Counting down from size - 1 and stopping after index 0 means an empty list
                // (index -1) notifies no one; with three observers the order is 2, 1, 0.
                int index = observers.size() - 1;

                if (index >= 0) {
                    while (true) {

                        ((ObserverHolder) observers.get(index)).onChanged.invoke(obj);
                        if (index != 0) {
                            index--;
                        } else return;
                    }
                }
            } else {
                for (ObserverHolder observerHolder : (List<ObserverHolder>) CollectionsKt.reversed(list2)) {
                    (observerHolder).onChanged.invoke(obj);
                }
            }
        }
    }
}

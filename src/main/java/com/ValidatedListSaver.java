/*
 * Wraps a save function that returns a list, checks that the scope can save every non-null item,
 * and returns a copy of the list, or null when it is empty.
 */
package com;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ValidatedListSaver implements Function2 {
    public final Function2 saveFunction;

    public ValidatedListSaver(Function2 function2) {
        this.saveFunction = function2;
    }

    @Override
    public final Object invoke(Object receiver, Object original) {
        SaveScope scope = (SaveScope) receiver;
        // A null list from saveFunction throws NullPointerException at the size call.
        List list = (List) this.saveFunction.invoke(scope, original);
        Collection list2 = list;
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            // Null items pass. The first item that fails raises IllegalArgumentException naming
            // its index, for example "item at index 2 can't be saved: " followed by the item.
            if (obj != null && !scope.canBeSaved(obj)) {
                throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj).toString());
            }
        }
        // A non-empty result is copied into a new ArrayList, and an empty one gives null.
        return !list2.isEmpty() ? new ArrayList(list2) : null;
    }
}

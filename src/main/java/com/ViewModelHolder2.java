/*
 * Holds two shared static instances and a helper that avoids wrapping a flow twice in ea5; b()
 * returns the result of b() on vnk.b.a.a cast to xnk.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewModelHolder2 implements d1k {
    @NotNull
    public static final a4f sharedFactory = new a4f();
    @NotNull
    public static final pn7 sharedRegistry = new pn7();

    /**
     * Returns flow itself when it is already an ea5 whose b and c are the very same keySelector
     * and comparator objects (compared by reference). Otherwise it wraps flow in a new ea5, so
     * repeated calls with the same functions don't stack wrappers.
     */
    public static final ea5 getOrCreate(vm7 flow, Function1 keySelector, Function2 comparator) {
        if (flow instanceof ea5) {
            ea5 distinct = (ea5) flow;
            if (distinct.b == keySelector && distinct.c == comparator) {
                return distinct;
            }
        }
        return new ea5<>(flow, keySelector, comparator);
    }

    @Override
    public Object b() {
        return ((xnk) vnk.b.a.a).b();
    }
}

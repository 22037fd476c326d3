/*
 * ArrayDeque whose add override always throws a NullPointerException.
 */
package com;

import java.util.ArrayDeque;

public final class ImmutableDeque extends ArrayDeque {
    @Override // java.util.ArrayDeque, java.util.Deque
    public final boolean add(Object element) {
        throw null;
    }
}

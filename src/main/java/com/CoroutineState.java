/*
 * Extends kotlinx.coroutines.internal.a with one immutable int, mode, fixed at construction.
 */
package com;

public final class CoroutineState extends kotlinx.coroutines.internal.a {
    public final int mode;

    public CoroutineState(int mode) {
        this.mode = mode;
    }
}

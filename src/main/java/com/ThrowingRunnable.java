/*
 * A Runnable whose run always fails with a NullPointerException from throw null.
 */
package com;

public final class ThrowingRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        throw null;
    }
}

/*
 * Settles a race between cancelling and disposing a handle bound to the thread that created it. An
 * int state changed through STATE_UPDATER holds 0 for idle, 1 for disposed, 2 while an interrupt
 * is being delivered and 3 once it has been. Whichever of cancel and dispose first moves the state
 * off 0 wins, and the other does nothing. The exception is dispose, which spins while the state is
 * 2 and then clears the interrupt flag.
 */
package com;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.jetbrains.annotations.Nullable;

public final class CancellableHandle extends CompletionNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CancellableHandle.class, "_state$volatile");

    // Accessed only through STATE_UPDATER.
    private volatile int _state$volatile;
    @Nullable
    public Releasable disposeHandle;
    /**
     * Captured at construction, so the handle must be created on the thread that cancel is meant
     * to interrupt.
     */
    public final Thread thread = Thread.currentThread();

    public static void throwIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(@Nullable Throwable th) {
        do {
            AtomicIntegerFieldUpdater updater = STATE_UPDATER;
            int state = updater.get(this);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    throwIllegalState(state);
                    throw null;
                }
                return;
            }
            // Only the caller whose CAS moves 0 to 2 interrupts; a lost race re-reads the state
            // and returns.
            if (updater.compareAndSet(this, state, 2)) {
                break;
            }
        } while (true);
        this.thread.interrupt();
        // Publishing 3 after the interrupt lets a spinning dispose see that the interrupt has been
        // delivered.
        STATE_UPDATER.set(this, 3);
    }

    public final void dispose() {
        do {
            AtomicIntegerFieldUpdater updater = STATE_UPDATER;
            int state = updater.get(this);
            if (state != 0) {
                // State 2 falls through and loops, busy-waiting until cancel sets 3.
                if (state != 2) {
                    if (state == 3) {
                        // Clears the current thread's interrupt flag, which is the one cancel set
                        // when dispose runs on the captured thread.
                        Thread.interrupted();
                        return;
                    } else {
                        throwIllegalState(state);
                        throw null;
                    }
                }
            } else if (updater.compareAndSet(this, state, 1)) {
                // disposeHandle may be null, in which case disposing only records state 1.
                Releasable releasable = this.disposeHandle;
                if (releasable != null) {
                    releasable.release();
                    return;
                }
                return;
            }
        } while (true);
    }
}

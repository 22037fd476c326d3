/*
 * Static checks for indexes, nulls, state and arguments, plus arithmetic for the last element of
 * an integer progression, claiming of reusable cancellable continuations and a 300 ms throttle.
 * Each check returns quietly on success and otherwise hands off to a separate fail helper. The
 * static scheduler and lastRunTime are shared by every caller in the process.
 */
package com;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class Preconditions2 {
    /**
     * Time in milliseconds of the last throttled run. It starts at 0, so the first throttle call
     * always runs.
     */
    public static long lastRunTime;
    @NotNull
    public static final SelectorScheduler sharedScheduler;

    static {
        // The shared scheduler is built once, when the class is first initialized.
        SecondSelector secondSelector = new SecondSelector();
        PrimarySelector primarySelector = new PrimarySelector();
        sharedScheduler = new SelectorScheduler(secondSelector, primarySelector);
    }

    /**
     * Valid indexes run from 0 to size - 1, so a size of 0 or less rejects every index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Returns the last value reached from start toward end by step, using non-negative remainders
     * so that negative inputs work. Example: start 0, end 10, step 3 gives endMod 1, startMod 0,
     * diff 1 and result 9 (0, 3, 6, 9). Start 10, end 0, step -3 gives startMod 1, endMod 0, diff
     * 1 and result 1. An empty range returns end unchanged.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step <= 0) {
            if (step < 0) {
                if (start > end) {
                    int absStep = -step;
                    int startMod = start % absStep;
                    if (startMod < 0) {
                        startMod += absStep;
                    }
                    int endMod = end % absStep;
                    if (endMod < 0) {
                        endMod += absStep;
                    }
                    int diff = (startMod - endMod) % absStep;
                    return end + (diff < 0 ? diff + absStep : diff);
                }
            } else {
                // The 0 is returned only if Errors2.fail returns.
                Errors2.fail("Step is zero.");
                return 0;
            }
        } else if (start < end) {
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int diff = (endMod - startMod) % step;
            return end - (diff < 0 ? diff + step : diff);
        }
        return end;
    }

    /**
     * A plain continuation gets a new CancellableSuspension with mode 1. For a DispatchedWrapper
     * the reusable slot is claimed. An empty slot is marked CLAIMED and nothing is reused. A
     * stored CancellableSuspension is swapped for CLAIMED by compare-and-set and reused. A slot
     * that already holds CLAIMED or a Throwable sends the loop round again.
     */
    @NotNull
    public static final CancellableSuspension acquireCancellableContinuation(@NotNull Continuation continuation) {
        CancellableSuspension cancellableSuspension = null;
        if (!(continuation instanceof DispatchedWrapper)) {
            return new CancellableSuspension<>(1, continuation);
        }
        DispatchedWrapper dispatched = (DispatchedWrapper) continuation;
        AtomicReferenceFieldUpdater reusableUpdater = DispatchedWrapper.reusableUpdater;
        CancellableSuspension claimed;
        claim:
        while (true) {
            Object current = reusableUpdater.get(dispatched);
            MarkerSymbol claimedMarker = DispatchMarkers.CLAIMED;
            if (current == null) {
                reusableUpdater.set(dispatched, claimedMarker);
                claimed = null;
                break;
            }
            if (current instanceof CancellableSuspension) {
                do {
                    if (reusableUpdater.compareAndSet(dispatched, current, claimedMarker)) {
                        claimed = (CancellableSuspension) current;
                        break claim;
                    }
                } while (reusableUpdater.get(dispatched) == current);
                // The slot changed after the compare-and-set failed, so the outer loop reads it
                // again.
                continue;
            }
            if (current != claimedMarker && !(current instanceof Throwable)) {
                StateErrors.fail(current, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableSuspension.stateUpdater;
            Object state = stateUpdater.get(claimed);
            // A claimed continuation that completed with a cause is detached, and a new one with
            // mode 2 is made. Otherwise its flags and state are reset to active and it is
            // returned.
            if ((state instanceof CompletedState) && ((CompletedState) state).cause != null) {
                claimed.detachChild();
            } else {
                CancellableSuspension.flagsUpdater.set(claimed, 536870911);
                stateUpdater.set(claimed, ActiveMarker.INSTANCE);
                cancellableSuspension = claimed;
            }
            if (cancellableSuspension != null) {
                return cancellableSuspension;
            }
        }
        return new CancellableSuspension<>(2, continuation);
    }

    public static void checkNotNull(Object value) {
        if (value != null) {
            return;
        }
        Assertions2.fail();
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value != null) {
            return;
        }
        ComponentFactory4.fail(message);
    }

    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        Assertions2.fail();
    }

    public static void checkStateWithMessage(String message, boolean condition) {
        if (condition) {
            return;
        }
        ComponentFactory4.fail(message);
    }

    public static void require(boolean condition) {
        if (condition) {
            return;
        }
        RequireErrors.fail();
    }

    public static void requireWithMessage(String message, boolean condition) {
        if (condition) {
            return;
        }
        Errors2.fail(message);
    }

    public static final void throttle(@NotNull Function0 function) {
        // Calls within 300 ms of the last run are dropped, not delayed.
        if (lastRunTime + 300 <= System.currentTimeMillis()) {
            lastRunTime = System.currentTimeMillis();
            function.invoke();
        }
    }
}

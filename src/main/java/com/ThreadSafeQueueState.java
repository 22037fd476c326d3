/*
 * Shared queue state: a lock object, lists of pending and completed items, and an open flag that
 * starts true. This class never takes the lock itself, so any locking is up to the code that uses
 * these fields.
 */
package com;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ThreadSafeQueueState {
    @NotNull
    public final Object lock = new Object();
    @NotNull
    public ArrayList pendingItems = new ArrayList();
    @NotNull
    public ArrayList completedItems = new ArrayList();
    public boolean open = true;
}

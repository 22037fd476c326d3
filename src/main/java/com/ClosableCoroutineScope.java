/*
 * Closing sets an atomic flag and then cancels the ChannelJob held in the coroutine context, if
 * there is one. The context and the owned job are both Lazy values built from this scope.
 */
package com;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

/**
 * Scope whose job is cancelled the first time it is closed.
 */
public abstract class ClosableCoroutineScope implements CloseableScope {

    /**
     * The updater looks up the field named closed, which must stay a volatile int or building the
     * updater fails.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER =
        AtomicIntegerFieldUpdater.newUpdater(ClosableCoroutineScope.class, "closed");
    @NotNull
    private volatile int closed = 0;
    @NotNull
    public final Lazy ownedJob = LazyFactory.create(new JobInitializer(this));
    @NotNull
    public final Lazy coroutineContext = LazyFactory.create(new ScopeLambda(this, 1));

    @Override
    public void close() {
        // Only the caller that moves closed from 0 to 1 goes on; repeated or concurrent calls
        // return at once.
        if (!CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            return;
        }
        Object job = getCoroutineContext().get(ChannelLock.Key2.KEY);
        // A missing element, or one that is not a ChannelJob, leaves nothing to cancel.
        if (!(job instanceof ChannelJob)) {
            job = null;
        }
        if (job == null) {
            return;
        }
        ((ChannelJob) job).cancel();
    }

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.coroutineContext.getValue();
    }
}

/*
 * Lazy wrapper that treats pendingSentinel in delegate as "not yet available". subscribe calls the
 * listener at once when another value is present; otherwise it chains the listener onto
 * pendingListener under this object's monitor.
 */
package com;

import androidx.annotation.NonNull;

public final class LazyProvider<T> implements LazyValue<T>, ListenableLazy<T> {
    public static final UninitializedSentinel uninitializedSentinel = new UninitializedSentinel();
    public static final PendingSentinel pendingSentinel = new PendingSentinel();
    public ListenableLazy.Listener<T> pendingListener;
    public volatile LazyValue<T> delegate;

    public LazyProvider(UninitializedSentinel uninitializedSentinel, LazyValue lazyValue) {
        this.pendingListener = (ListenableLazy.Listener<T>) uninitializedSentinel;
        this.delegate = lazyValue;
    }

    public final void subscribe(@NonNull ListenableLazy.Listener<T> listener) {
        LazyValue<T> current = this.delegate;
        PendingSentinel pendingSentinel2 = pendingSentinel;
        // The unlocked volatile read is the fast path; the value is read again inside synchronized
        // because delegate may change between the two reads.
        if (current != pendingSentinel2) {
            listener.onAvailable(current);
            return;
        }
        LazyValue<T> lazyValue = null;
        LazyValue<T> latest;
        synchronized (this) {
            latest = this.delegate;
            if (latest == pendingSentinel2) {
                this.pendingListener = new ChainedListener<>(this.pendingListener, listener);
            } else {
                lazyValue = latest;
            }
        }
        if (lazyValue != null) {
            // The listener runs after the monitor is released, so its code never runs while
            // holding this object's lock.
            listener.onAvailable(latest);
        }
    }

    @Override
    public final T get() {
        return this.delegate.get();
    }
}

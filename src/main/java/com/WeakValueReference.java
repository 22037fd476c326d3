/*
 * Weak reference to a value, letting the collector reclaim it.
 */
package com;

import java.lang.ref.WeakReference;

public final class WeakValueReference<T> extends WeakReference<T> {
    public WeakValueReference(Object referent) {
        super((T) referent);
    }
}

/*
 * Tracks which listeners are active, firing onActivated when the first one arrives and
 * onDeactivated when the last one leaves. Listeners are compared by identity, so equal but
 * distinct objects count separately. A second constructor stores an Unsafe instead; with that
 * instance, setListenerActive fails its cast to Set.
 */
package com;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import sun.misc.Unsafe;

public abstract class ListenerTracker {
    // Holds either the identity set of active listeners or an Unsafe instance, depending on the constructor.
    public final Object tracker;

    public ListenerTracker() {
        tracker = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    public void setListenerActive(Object listener, boolean active) {
        Set set = (Set) this.tracker;
        // Size is read before the change. A added to an empty set activates; B added next does
        // nothing; removing A leaves one; removing B then deactivates.
        int size = set.size();
        if (active) {
            set.add(listener);
            if (size == 0) {
                onActivated();
                return;
            }
            return;
        }
        if (set.remove(listener) && size == 1) {
            onDeactivated();
        }
    }

    public ListenerTracker(Unsafe unsafe) {
        this.tracker = unsafe;
    }

    public abstract void onActivated();

    public abstract void onDeactivated();

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean getBoolean(long offset, Object target);
}

/*
 * Read observer for a derived state calculation. Reading the owner itself is reported through
 * wn1.a. Each f9g read is recorded in the tracker at the smallest depth seen for that object.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedStateObserver implements Function1 {

    public final f45 owner;
    public final yq9 snapshot;
    public final dxb tracker;
    public final int index;

    public DerivedStateObserver(final f45 owner, final yq9 snapshot, final dxb tracker, final int index) {
        this.owner = owner;
        this.snapshot = snapshot;
        this.tracker = tracker;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object obj) {
        if (obj != this.owner) {
            if (obj instanceof f9g) {
                final yq9 snapshot = this.snapshot;
                final dxb tracker = this.tracker;
                // n is the snapshot's a minus this index. An existing entry keeps the smaller
                // value, so stored 2 with n 5 stays 2. An object not yet tracked gets n.
                final int n = snapshot.a - this.index;
                final int d = tracker.d(obj);
                tracker.h(Math.min(n, d >= 0 ? tracker.c[d] : Integer.MAX_VALUE), obj);
            }
            return Unit.INSTANCE;
        }
        wn1.a("A derived state calculation cannot read itself");
        return null;
    }
}

/*
 * One-argument callback whose behaviour is picked by kind: 0 marks a DiskCache as having journal
 * errors, 1 adds a pointer change's position change to a PositionTracker and then consumes the
 * change, and any other kind sets a toggle state on a DeferredSignal from a ToggleInfo.
 */
package com;

import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DiskCache diskCache = (DiskCache) this.target;
                TimeZone utc = TimeZones.UTC;
                diskCache.hasJournalErrors = true;
                return unit;
            case 1:
                PositionTracker tracker = (PositionTracker) this.target;
                PointerChange change = (PointerChange) obj;
                // The position change is read from the change before consume is called on it.
                tracker.add(PointerChanges.positionChange(change, false));
                change.consume();
                return unit;
            default:
                DeferredSignal deferredSignal = (DeferredSignal) this.target;
                Boolean checked = ((ToggleInfo) obj).getChecked();
                // A null checked value leaves the signal as it is and returns false; true maps to
                // On and false to Off, after which the call returns true, unlike the other
                // branches, which return Unit.
                if (checked == null) {
                    return Boolean.FALSE;
                }
                SignalHandler.setState(deferredSignal, checked.booleanValue() ? ToggleState.On : ToggleState.Off);
                return Boolean.TRUE;
        }
    }
}

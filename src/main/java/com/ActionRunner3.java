/*
 * Runs one of four actions picked by kind, with source cast to the type that action needs, so a
 * source that does not match its kind fails with ClassCastException.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner3 implements Function0 {

    public final Object source;
    public final int kind;

    public ActionRunner3(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.source;

        // Kind 0 flips a boolean state and 1 reports completion. Kind 2 reads a channel result.
        // Every other kind, negatives included, builds an Offset from the current time.
        switch (kind) {
            case 0:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) obj;
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                ((ProgressReporter) obj).report(ProgressState.COMPLETE);
                return Unit.INSTANCE;
            case 2:
                return (OrbitResult) ChannelResult.valueOrNull(((ChannelHolder) obj).getChannel());
            default:
                long now = ((TimeSource) obj).now();
                return new Offset(now);
        }
    }
}

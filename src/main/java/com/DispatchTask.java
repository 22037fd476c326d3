/*
 * Runs one of two deferred actions, chosen by kind: a throttled call to a block, or closing the
 * one-click position dialog and following up.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DispatchTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects the throttle branch; every other value runs the dialog branch.
        switch (this.kind) {
            case 0:
                ThrottleGate throttleGate = (ThrottleGate) this.owner;
                Function0 block = (Function0) this.argument;
                long currentTimeMillis = System.currentTimeMillis();
                // Runs the block at most once per 300 ms
                if (throttleGate.lastRun + 300 < currentTimeMillis) {
                    throttleGate.lastRun = currentTimeMillis;
                    block.invoke();
                }
                return Unit.INSTANCE;
            default:
                EventChannel eventChannel = (EventChannel) this.owner;
                Event.PositionData positionData = (Event.PositionData) this.argument;
                // The info dialog is dismissed first in every case, before either the confirmation
                // event or the log line.
                eventChannel.show(DismissInfoDialog.INSTANCE);
                if (positionData != null) {
                    eventChannel.show(new ConfirmCloseOneClickPosition(positionData.id, positionData.symbol, positionData.volume, positionData.price));
                } else {
                    // With no position data, nothing more is shown and only a log entry is
                    // written.
                    Logging.i("OpenPositions::OneClickTradingCloseInfoDialog", null, new PositionLogMessages(0), 2);
                }
                return Unit.INSTANCE;
        }
    }
}

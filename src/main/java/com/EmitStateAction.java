/*
 * No-argument callback that, when invoked, sends the handler a ClosingEvent made from the stored
 * position's id and amount, then returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmitStateAction implements Function0 {
    public final EventHandler2<OrderEvent> handler;
    public final ClosingDealsModel.PositionData position;

    public EmitStateAction(EventHandler2<? super OrderEvent> eventHandler2, ClosingDealsModel.PositionData positionData) {
        this.handler = (EventHandler2<OrderEvent>) eventHandler2;
        this.position = positionData;
    }

    @Override
    public final Object invoke() {
        // Id and amount are read each time invoke runs, not captured at construction.
        ClosingEvent event = new ClosingEvent(this.position.positionId, this.position.amount);
        this.handler.handle(event);
        return Unit.INSTANCE;
    }
}

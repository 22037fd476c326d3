/*
 * Closes a pending order from a dialog. With a payload it dispatches a ClosePendingOrderAction
 * built from the payload's order id, symbol, volume and price. Without one it logs under the
 * PendingOrders tag and dispatches DismissAction.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingOrdersCloseAction implements Function0 {
    public final EventHandler2 store;
    public final Event2.EventPayload dialogInfo;

    public PendingOrdersCloseAction(EventHandler2 store, Event2.EventPayload dialogInfo) {
        this.store = store;
        this.dialogInfo = dialogInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object action;
        Event2.EventPayload dialogInfo = this.dialogInfo;
        if (dialogInfo != null) {
            action = new ClosePendingOrderAction(dialogInfo.orderId, dialogInfo.symbol, dialogInfo.volume, dialogInfo.price);
        } else {
            Logger4.log("PendingOrders::CloseDialog", null, new LogMessageLambda(1), 2);
            action = DismissAction.INSTANCE;
        }
        // Exactly one action reaches the store per call.
        this.store.handle(action);
        return Unit.INSTANCE;
    }
}

/*
 * Continuation frame for the suspending mapStreamResponseToMessage step of the pending orders
 * events handler. When resumed it stores the result, flags label and re-enters handleOrderResponse
 * with this frame so that call can continue from its saved state.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "com.dorledor.positions.stream.PendingOrdersStreamEventsHandler", f = "PendingOrdersStreamEventsHandler.kt", l = {90}, m = "mapStreamResponseToMessage", v = 1)
public final class MapStreamResponseContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final PendingOrdersEventsHandler this$0;

    public MapStreamResponseContinuation(PendingOrdersEventsHandler pendingOrdersEventsHandler, Continuation2 $completion) {
        super($completion);
        this.this$0 = pendingOrdersEventsHandler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered function that this frame is being resumed rather than
        // created fresh.
        this.label |= Integer.MIN_VALUE;
        return PendingOrdersEventsHandler.handleOrderResponse(this.this$0, null, this);
    }
}

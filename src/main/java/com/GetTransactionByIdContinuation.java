/*
 * Continuation that, when resumed, records the result, marks label and calls
 * ServerTimeUseCase.fetchTimestamp again with itself, returning that call's answer directly,
 * without wrapping it in Result.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.funds.transactionDetails.mvu.commandHandlers.GetTransactionDetailsCommandHandler", f = "GetTransactionDetailsCommandHandler.kt", l = {92}, m = "getTransactionById", v = 1)
public final class GetTransactionByIdContinuation extends Continuation2 {
    public Object result;
    public final ServerTimeUseCase this$0;
    public int label;

    public GetTransactionByIdContinuation(ServerTimeUseCase serverTimeUseCase, Continuation2 continuation) {
        super(continuation);
        this.this$0 = serverTimeUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits; e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ServerTimeUseCase.fetchTimestamp(this.this$0, 0L, this);
    }
}

/*
 * Suspension state for GetTermsLinkCommandHandler.handleCommand: it holds the handler, a label and
 * the last result, and on resumption passes itself back into handleCommand.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "com.dorledor.feature.depositBonus.dialogs.promoCode.mvu.commandHandler.GetTermsLinkCommandHandler", f = "GetTermsLinkCommandHandler.kt", l = {24}, m = "handleCommand", v = 1)
public final class GetTermsLinkContinuation extends Continuation2 {
    public final GetTermsLinkCommandHandler handler;
    public int label;
    public Object result;

    public GetTermsLinkContinuation(GetTermsLinkCommandHandler getTermsLinkCommandHandler, Continuation<? super GetTermsLinkContinuation> continuation) {
        super((Continuation) continuation);
        this.handler = getTermsLinkCommandHandler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the low bits, so a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleCommand(this);
    }
}

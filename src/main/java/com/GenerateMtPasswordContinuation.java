/*
 * Continuation frame for a suspending handleCommand call: when resumed it stores the result, marks
 * its label and re-enters handleCommand with itself, so the handler can continue where it
 * suspended.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "com.dorledor.accountSettings.main.mvu.commandHandler.GenerateMtPasswordCommandHandler", f = "GenerateMtPasswordCommandHandler.kt", l = {23}, m = "handleCommand", v = 1)
public final class GenerateMtPasswordContinuation extends Continuation2 {
    public final GeneratePasswordHandler handler;
    public int label;
    public Object result;

    public GenerateMtPasswordContinuation(GeneratePasswordHandler handler, CoroutineContinuation<? super GenerateMtPasswordContinuation> completion) {
        super((CoroutineContinuation) completion);
        this.handler = handler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit of the label and leaves its lower bits as they were before the frame
        // goes back to the handler.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleCommand(this);
    }
}

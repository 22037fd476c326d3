/*
 * Suspension state for RequestExecutor.execute; its fields keep the block, request, last result
 * and label between resumptions.
 */
package com;

import java.io.EOFException;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "coil3.network.okhttp.internal.CallFactoryNetworkClient", f = "utils.kt", l = {24, 24, 25}, m = "executeRequest-impl")
public final class ExecuteRequestContinuation<T> extends Continuation2 {
    public Function2 block;
    public Object request;
    public Object response;
    public int label;

    public ExecuteRequestContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) throws EOFException {
        this.response = obj;
        // Sets the sign bit of label before re-entering execute with null arguments and this
        // object, so that call proceeds from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return RequestExecutor.execute(null, null, null, this);
    }
}

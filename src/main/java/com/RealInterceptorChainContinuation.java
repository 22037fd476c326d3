/*
 * Resume state for InterceptorChain.proceed. It keeps the label and result plus slots for a chain
 * and a request, and on resume re-enters proceed with itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "coil.intercept.RealInterceptorChain", f = "RealInterceptorChain.kt", l = {27}, m = "proceed")
public final class RealInterceptorChainContinuation extends Continuation2 {
    public InterceptorChain chain;
    public ImageRequest request;
    public final InterceptorChain owner;
    public int label;
    public Object result;

    public RealInterceptorChainContinuation(InterceptorChain interceptorChain, Continuation2 continuation) {
        super(continuation);
        this.owner = interceptorChain;
    }

    @Override // com.Continuation2
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(null, this);
    }
}

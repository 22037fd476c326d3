/*
 * Resume frame for EngineInterceptorKt.transform. On resumption it stores the resumed value and
 * sets the sign bit of resultFlags to mark the frame as resumed. It then re-enters transform with
 * null arguments, so that call relies on this frame for its state.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "coil3.intercept.EngineInterceptorKt", f = "EngineInterceptor.kt", l = 259, m = "transform")
public final class TransformContinuation extends Continuation2 {
    public int count;
    public ImageEngine.Result dataSource;
    public int index;
    public List items;
    public ImageEventListener pool;
    public int position;
    public ImageOptions request;
    public Object result;
    public int resultFlags;

    public ImageRequest2 coilState;

    public TransformContinuation(CoroutineFrame frame) {
        super(frame);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return EngineInterceptorKt.transform(null, null, null, null, this);
    }
}

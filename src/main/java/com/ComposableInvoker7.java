/*
 * Deferred call that re-invokes ClosePositionButtons with a captured order state, content slot,
 * delegate adapter and changed flags. The composer is passed in as the first argument.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker7 implements Function2 {
    public final OrderState.ActiveOrderState renderState;
    public final FunctionDelegateAdapter contentFactory;
    public final ContentSlot contentLambda;
    public final int changedFlags;

    public ComposableInvoker7(int v, ContentSlot contentSlot, FunctionDelegateAdapter delegateAdapter, OrderState.ActiveOrderState activeOrderState) {
        this.renderState = activeOrderState;
        this.contentFactory = delegateAdapter;
        this.contentLambda = contentSlot;
        this.changedFlags = v;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object changed) {
        // Only the composer argument is used. The second argument is checked with getClass, which
        // throws NullPointerException if it is null.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)object;
        ((Integer)changed).getClass();
        // OR-ing with 1 sets the lowest bit of the captured flags before updateChangedFlags runs.
        // For example, captured flags of 4 become 5.
        PositionSheetsKt.ClosePositionButtons(ComposeUtils2.updateChangedFlags(this.changedFlags | 1), composer, this.contentLambda, this.contentFactory, this.renderState);
        return Unit.INSTANCE;
    }
}

/*
 * Single-argument function whose behavior is chosen by kind. Depending on kind, it turns the
 * argument into a toggle event, a plain Boolean call, a completion signal or a text event for
 * target. It always returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, 1 or 2 takes the text event case, so target must be a
        // ClickListener and the argument a String.
        switch (kind) {
            case 0:
                ((ContentBlock) target).handle(new ToggleEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                Boolean it = (Boolean) obj;
                ((Function1) target).invoke(it);
                return Unit.INSTANCE;
            case 2:
                CompletionHandle completion = ((HttpRequestBuilder) target).completion;
                Throwable th = (Throwable) obj;
                // A null throwable means success and completes normally; a non-null one fails the
                // completion with that throwable.
                if (th == null) {
                    completion.complete();
                } else {
                    completion.completeExceptionally(th);
                }
                return Unit.INSTANCE;
            default:
                ((ClickListener) target).dispatch(new TextEvent((String) obj));
                return Unit.INSTANCE;
        }
    }
}

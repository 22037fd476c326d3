/*
 * A CoroutineContext that carries a Throwable next to a wrapped context. All four context
 * operations go straight to the delegate, so element lookup and folding see only the delegate's
 * elements. The contexts returned by plus and minusKey are the delegate's results and not
 * wrappers, so the error is not carried into them and can be read only from this object's field.
 */
package com;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineContextWithError implements CoroutineContext {
    public final CoroutineContext delegate;

    @NotNull
    public final Throwable error;

    public CoroutineContextWithError(@NotNull CoroutineContext coroutineContext, @NotNull Throwable th) {
        this.delegate = coroutineContext;
        this.error = th;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final <R> R fold(R r, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return this.delegate.fold(r, function2);
    }

    @Override // kotlin.coroutines.CoroutineContext
    @Nullable
    public final <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.b<E> key) {
        return this.delegate.get(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    @NotNull
    public final CoroutineContext minusKey(@NotNull CoroutineContext.b<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    @NotNull
    public final CoroutineContext plus(@NotNull CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }
}

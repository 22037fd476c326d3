/*
 * Continuation used when changeConfirmationMethod suspends. Resuming it calls the method again
 * with itself and wraps a finished result in Result.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.userData.api._UserApiImpl", f = "_UserApiImpl.kt", l = 79, m = "changeConfirmationMethod-gIAlu-s", v = 1)
public final class UserApiConfirmationContinuation extends Continuation2 {
    public final ConfirmationApi api;
    public Object result;
    public int resultFlags;

    public UserApiConfirmationContinuation(ConfirmationApi api, Continuation2 continuation) {
        this.api = api;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The result and the top bit of resultFlags are written before the call, so both are
        // already set when changeConfirmationMethod receives this object.
        this.resultFlags |= Integer.MIN_VALUE;
        Object objChangeConfirmationMethod = this.api.changeConfirmationMethod(null, this);
        if (objChangeConfirmationMethod == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objChangeConfirmationMethod;
        }
        return new Result(objChangeConfirmationMethod);
    }
}

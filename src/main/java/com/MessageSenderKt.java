/*
 * Forwards str to target.send with a new PayloadFactory(1). A COROUTINE_SUSPENDED result is
 * returned unchanged, and any other result becomes Unit.
 */
package com;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageSenderKt {
    @Nullable
    public static final Object sendMessage(@NotNull MessageTarget target, @NotNull String str,
            @NotNull Continuation continuation) {
        Object result = target.send(str, new PayloadFactory(1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

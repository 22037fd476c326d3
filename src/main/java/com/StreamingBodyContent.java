/*
 * Outgoing body whose content is written by a producer coroutine; it declares no length and no
 * status, only an optional content type.
 */
package com;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StreamingBodyContent extends OutgoingBody.ChannelWriter {

    @NotNull
    public final SerializeCoroutine producer;

    @Nullable
    public final Serializer contentType;

    public StreamingBodyContent(SerializeCoroutine serializeCoroutine, Serializer contentType) {
        this.producer = serializeCoroutine;
        this.contentType = contentType;
    }

    @Override // com.OutgoingBody.ChannelWriter
    @Nullable
    public final Long getContentLength() {
        return null;
    }

    @Override // com.OutgoingBody.ChannelWriter
    @Nullable
    public final Serializer getContentType() {
        return this.contentType;
    }

    @Override // com.OutgoingBody.ChannelWriter
    @Nullable
    public final ResponseStatus getStatus() {
        return null;
    }

    @Override // com.OutgoingBody.ChannelWriter
    @Nullable
    public final Object writeTo(@NotNull CoroutineScope3 coroutineScope3, @NotNull SuspendLambda suspendLambda) {
        // The producer gets the writer's scope and continuation; if it suspends,
        // COROUTINE_SUSPENDED is passed back so the caller suspends too.
        Object invoke = this.producer.invoke(coroutineScope3, suspendLambda);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        // When the producer completes without suspending, its own result is dropped and Unit is
        // returned.
        return Unit.INSTANCE;
    }
}

/*
 * Carries the suspended state of HttpResponseKt.bodyAsBytes; it holds only a resume label and a
 * result, with no receiver object.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.client.statement.HttpResponseKt", f = "HttpResponse.kt", l = {147}, m = "bodyAsBytes", v = 1)
public final class BodyAsBytesContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public BodyAsBytesContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Flags the label with its sign bit before re-entering bodyAsBytes, marking this as a
        // resumed call.
        this.label |= 0x80000000;
        return HttpResponseKt.bodyAsBytes(null, this);
    }
}

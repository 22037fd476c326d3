/*
 * A Unit-returning coroutine job that passes any failure to ExceptionHandlers along with its own
 * context.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public class ExceptionHandlingJob extends CoroutineJob<Unit> {
    public ExceptionHandlingJob(@NotNull CoroutineContext coroutineContext, boolean z, boolean z2) {
        super(coroutineContext, z, z2);
    }

    @Override // com.CoroutineJob
    public final boolean handleJobException(@NotNull Throwable th) {
        // Returns true for every throwable once it has been passed on with this job's context.
        ExceptionHandlers.handleCoroutineException(this.context, th);
        return true;
    }
}

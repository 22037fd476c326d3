/*
 * Builds a retry log message only when invoked. The message contains the retry type in brackets,
 * the cause and the status, for example "[T] Delaying before retry. Cause: e; Status: s".
 */
package com;

import kotlin.jvm.functions.Function0;

public final class RetryDelayMessage implements Function0 {
    public final RetryJob.Type retryType;
    public final Throwable cause;
    public final RetryStatus status;

    public RetryDelayMessage(RetryJob.Type retryType, Throwable th, RetryStatus retryStatus) {
        this.retryType = retryType;
        this.cause = th;
        this.status = retryStatus;
    }

    @Override
    public final Object invoke() {
        return "[" + this.retryType + "] Delaying before retry. Cause: " + this.cause + "; Status: " + this.status;
    }
}

/*
 * lazily builds the retry log line, so delay 500 and count 2 give Delaying 500 ms. Attempt 2
 */
package com;

import kotlin.jvm.functions.Function0;

public final class RetryDelayMessage2 implements Function0 {
    public final long $delayMillis;
    public final long $retryingCount;

    public RetryDelayMessage2(long delayMillis, long retryingCount) {
        this.$delayMillis = delayMillis;
        this.$retryingCount = retryingCount;
    }

    @Override
    public final Object invoke() {
        return "Delaying " + this.$delayMillis + " ms. Attempt " + this.$retryingCount;
    }
}

/*
 * Failure callback that ignores the exception and calls attempt on the holder with the next
 * number, so a listener built with attemptCount 2 calls attempt(3).
 */
package com;

public final class RetryOnFailureListener implements FailureCallback {
    public final AnalyticsIdentifierHolder holder;
    public final int attemptCount;

    public RetryOnFailureListener(AnalyticsIdentifierHolder analyticsIdentifierHolder, int i) {
        this.holder = analyticsIdentifierHolder;
        this.attemptCount = i;
    }

    @Override // com.FailureCallback
    public final void onFailure(Exception exc) {
        AnalyticsIdentifierHolder analyticsIdentifierHolder = this.holder;
        int i = this.attemptCount;
        analyticsIdentifierHolder.attempt(i + 1);
    }
}

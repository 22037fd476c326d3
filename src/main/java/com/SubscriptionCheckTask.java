/*
 * Queries subscription purchases on the billing service held in a cache record, reporting to a
 * listener that carries the request id and context. Failures are routed through CrashGuard under
 * PurchaseChecker.
 */
package com;

import android.content.Context;

public final class SubscriptionCheckTask implements Runnable {
    public final Context context;
    public final CacheRecord billingClient;
    public final int requestId;

    public SubscriptionCheckTask(CacheRecord cacheRecord, int i, Context context) {
        this.billingClient = cacheRecord;
        this.requestId = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CacheRecord cacheRecord = this.billingClient;
        int i = this.requestId;
        Context context = this.context;
        // Does nothing once CrashGuard lists PurchaseChecker among its crashing classes.
        if (CrashGuard.crashingClasses.contains(PurchaseChecker.class)) {
            return;
        }
        try {
            ((PurchaseQueryService) cacheRecord.value).queryPurchases(((BillingConstants.ProductType) null).SUBS,
                    new SubscriptionResultListener(i, context));
        } catch (Throwable th) {
            // Any Throwable, errors included, is handed to CrashGuard instead of being propagated.
            CrashGuard.handleThrowable(th, PurchaseChecker.class);
        }
    }
}

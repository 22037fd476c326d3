/*
 * Resumes the suspended active price alert lookup in PriceChartState: each resumption stores the
 * incoming value, marks label, and calls getActivePriceAlerts(false) again with this object as its
 * continuation. The public fields are state slots that are carried between those calls.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.data.priceAlerts.repo.PriceAlertsRepo", f = "PriceAlertsRepo.kt", l = {52, 152, 52, 152, 52}, m = "getActivePriceAlerts-gIAlu-s", v = 1)
public final class ActivePriceAlertsContinuation extends ContinuationImpl {
    public Object result;
    public AccountSource.Holder accountHolder;
    public String accountId;
    public int pageIndex;
    public final PriceChartState repo;
    public int label;
    public ComputationalMounting firstCache;
    public ComputationalMounting secondCache;
    public boolean needsRetry;

    public ActivePriceAlertsContinuation(PriceChartState priceAlertsRepo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = priceAlertsRepo;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // values.
        this.label |= Integer.MIN_VALUE;
        Object alerts = this.repo.getActivePriceAlerts(false, this);
        if (alerts == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return alerts;
        }
        // A value that came back without suspending is wrapped in Result before it is returned.
        return new Result(alerts);
    }
}

/*
 * Returns `accountCardData.value` from a `BalanceInfo` when the variant is 0. Any other variant
 * passes its argument to `HomeFragment.handleSignal` and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements Function1 {
    public final int variant;

    public FunctionAdapter2(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                BalanceState.BalanceInfo balanceInfo = (BalanceState.BalanceInfo) p0;
                return balanceInfo.accountCardData.value;
            // Every variant other than 0 takes this branch, so its argument must be a
            // `DeferredSignal`.
            default:
                DeferredSignal deferredSignal = (DeferredSignal) p0;
                HomeFragment.handleSignal(deferredSignal);
                return Unit.INSTANCE;
        }
    }
}

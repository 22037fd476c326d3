/*
 * Zero-argument callback whose variant picks the result. Variant 0 builds a state flow of
 * financial metrics from the account stream, variant 1 returns the current value of a
 * ModalSheetState, and any other variant builds a parse error message from a string.
 */
package com;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

public final class ValueSelector3 implements Function0 {
    public final int variant;
    public final Object target;

    public ValueSelector3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PriceCalculator priceCalculator = (PriceCalculator) this.target;
                AccountsRepo accountsRepo = priceCalculator.accountsRepo;
                OrderStreamSource orderStreamSource = accountsRepo.accountStream;
                SourceFilter sourceFilter = new SourceFilter(0);
                Sources.addFilter(2, sourceFilter);
                // The account stream passes through distinctUntilChangedBy with the new filter,
                // and each value is then mapped by a SourceMapper bound to the price calculator.
                FlowSource flowSource = FlowOperators.mapLatest(ViewModelHolder2.distinctUntilChangedBy(orderStreamSource, ViewModelHolder2.defaultEquivalence, sourceFilter), new SourceMapper(null, priceCalculator));
                CoroutineContextKey coroutineContextKey = DispatcherRegistry.DEFAULT;
                CoroutineContext2 coroutineDispatcher = CoroutineSuspension.createScope(IoDispatcher.dispatcher);
                // A one-second stop timeout and the replay expiration from kotlin.time.a.c are
                // both converted to milliseconds and packed into the TimeInterval given to
                // stateIn.
                long stopTimeout = kotlin.time.b.g(1, DurationUnitKind.SECONDS);
                long replayExpiration = kotlin.time.a.c;
                long stopTimeoutMillis = kotlin.time.a.h(stopTimeout);
                long replayExpirationMillis = kotlin.time.a.h(replayExpiration);
                TimeInterval timeInterval = new TimeInterval(stopTimeoutMillis, replayExpirationMillis);
                OrderStreamSource sources = accountsRepo.accountStream;
                // The initial value reads the id and currency from the stream's supplier, calling
                // it once for each; every amount is zero, the count 0, the flag false and the
                // status default until the flow emits.
                long j = ((AccountSnapshot) sources.supplier.invoke()).id;
                AccountStatus accountStatus = AccountStatus.DEFAULT;
                String str = ((AccountSnapshot) sources.supplier.invoke()).currency;
                BigDecimal bigDecimal = BigDecimal.ZERO;
                return FlowOperators.stateIn(flowSource, coroutineDispatcher, timeInterval, new FinancialMetrics(j, bigDecimal, bigDecimal, bigDecimal, bigDecimal, bigDecimal, 0L, bigDecimal, bigDecimal, false, accountStatus, str));
            }
            case 1:
                return ((ModalSheetState) this.target).current;
            default:
                // Any variant other than 0 and 1 lands here, so the target must be a String or the
                // cast throws.
                return AbstractSpanCons.create("Time cannot be parsed: ", (String) this.target);
        }
    }
}

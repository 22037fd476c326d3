/*
 * Reacts to each cancel-transaction result by timing a tracing transaction and, on success,
 * logging a screen view. The nested factory builds an effect from two injected providers. handle
 * casts its three untyped arguments and branches on the result's subtype. Loading starts a
 * transaction keyed by the transaction-details destination class. Failed finishes it with an
 * unknown-error status. Loaded finishes it as OK and then logs the event, so the start and both
 * finish calls all go to the same tracer held by this object.
 */
package com;

import java.util.Map;

import io.sentry.SpanStatus;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsEffect implements EventHandler4 {

    @NotNull
    public final Analytics3 analytics;

    @NotNull
    public final TransactionTracer hub;

    @Scope
    public static final class AnalyticsEffectFactory implements Provider2 {

        @NotNull
        public final Provider<Analytics3> analyticsProvider;

        @NotNull
        public final Provider<TransactionTracer> hubProvider;

        public AnalyticsEffectFactory(AnalyticsProviderImpl analyticsProvider, AppComponentImpl.TransactionTracerProvider hubProvider) {
            this.analyticsProvider = analyticsProvider;
            this.hubProvider = hubProvider;
        }

        /**
         * Each call asks both providers again and returns a new effect, so the factory itself
         * keeps no effect instance.
         */
        @Override
        public final Object invoke() {
            Analytics3 analytics = this.analyticsProvider.invoke();
            TransactionTracer hub = this.hubProvider.invoke();
            return new AnalyticsEffect(analytics, hub);
        }
    }

    public AnalyticsEffect(@NotNull Analytics3 analytics, @NotNull TransactionTracer hub) {
        this.analytics = analytics;
        this.hub = hub;
    }

    @Override
    public final void handle(Object o, Object o1, Object o2) {
        CancelTransactionResult cancelTransactionResult = (CancelTransactionResult) o;
        TransactionDetailsState transaction = (TransactionDetailsState) o1;
        TransactionDetailsState loadingTransaction = (TransactionDetailsState) o2;
        // A result of any other subtype matches none of the three branches and leaves both the
        // tracer and analytics untouched.
        if (cancelTransactionResult instanceof CancelTransactionResult.Loading) {
            this.hub.startTransaction(TypeReferences.kClassOf(TransactionDetailsDestination.class), null);
        } else if (cancelTransactionResult instanceof CancelTransactionResult.Failed) {
            this.hub.finish(SpanStatus.UNKNOWN_ERROR);
        } else if (cancelTransactionResult instanceof CancelTransactionResult.Loaded) {
            this.hub.finish(SpanStatus.OK);
            // A DIVIDEND transaction maps to object "dividendsDialog" and screen "dividends";
            // every other type maps to "transactionDetailsDialog" and "transaction details".
            Pair pair = ((CancelTransactionResult.Loaded) cancelTransactionResult).transaction.type == Transaction.Type.DIVIDEND ? new Pair<>("dividendsDialog", "dividends") : new Pair<>("transactionDetailsDialog", "transaction details");
            String objectName = (String) pair.getFirst();
            String screenName = (String) pair.getSecond();
            // paramsOf takes alternating keys and values, here context=funds and object=the dialog
            // name, and the returned map then gets action and screen_name added before logging.
            Map params = EventParamsFactory.paramsOf("context", "funds", "object", objectName);
            params.put("action", "viewed");
            params.put("screen_name", screenName);
            this.analytics.logEvent("screen_view", params);
        }
    }
}

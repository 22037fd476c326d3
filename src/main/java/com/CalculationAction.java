/*
 * Bundles four zero-argument actions behind one Function0, chosen by kind, each casting target to
 * the type it needs. The actions send a reload intent, build an error message for an instrument,
 * build an order stream source, and navigate back.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalculationAction implements Function0 {
    public final int kind;
    public final Object target;

    public CalculationAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((EventHandler2) this.target).handle(new ReloadIntent(null));
                return Unit.INSTANCE;
            case 1:
                return "Unknown calculation mode for instrument ".concat(InstrumentSymbol.describe(((InstrumentResponse) this.target).symbol));
            case 2:
                OrderStore orderStore = (OrderStore) this.target;
                PropertyRef property = OrderStore.delegatedProperties[0];
                StateStorageDelegate stateStorageDelegate = orderStore.storage;
                StateStorageDelegate.StorageStateFlow storageStateFlow = stateStorageDelegate.flow;
                // The storage flow is created on first use, named after the store's first
                // delegated property, and cached in the delegate. Later calls therefore reuse that
                // same flow.
                if (storageStateFlow == null) {
                    String name = property.getName();
                    storageStateFlow = stateStorageDelegate.new StorageStateFlow(name);
                    stateStorageDelegate.flow = storageStateFlow;
                }
                FlowScope flowScope = orderStore.scopeProvider.scope();
                OrderReader orderReader = new OrderReader(orderStore);
                // The shared state and the StateWriter are both built on the same storage flow and
                // scope, so writes and reads go through one flow.
                return new OrderStreamSource<>(FlowOps.stateIn(storageStateFlow, flowScope, new SharingPolicy(orderReader)), new StateWriter(orderReader, storageStateFlow, flowScope));
            default:
                Navigator2 navigator2 = (Navigator2) this.target;
                PaymentWebviewDestination.Companion companion = PaymentWebviewDestination.Companion;
                navigator2.navigateBack();
                return Unit.INSTANCE;
        }
    }
}

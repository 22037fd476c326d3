/*
 * Runs one of three zero-argument actions chosen by the kind code fixed at construction, casting
 * the stored target to the type that branch expects. Kind 0 sends a visibility-false event to an
 * adapter, kind 1 refreshes a node's provider and cached value from a local lookup, and any other
 * kind compares two float states.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1Adapter adapter = (Function1Adapter) this.target;
                adapter.onEvent(new VisibilityEvent(false));
                return Unit.INSTANCE;
            case 1:
                ProviderNode node = (ProviderNode) this.target;
                ValueProvider provider = (ValueProvider) LocalValueReader.currentValueOf(node, LocalKeys.VALUE_PROVIDER);
                node.provider = provider;
                // A null provider clears the cached value instead of calling get.
                node.providedValue = provider != null ? provider.get() : null;
                return Unit.INSTANCE;
            default:
                VerticalDividerSpec spec = (VerticalDividerSpec) this.target;
                return Boolean.valueOf(((MutableFloatStateImpl) spec.first).getFloatValue() < ((MutableFloatStateImpl) spec.second).getFloatValue());
        }
    }
}

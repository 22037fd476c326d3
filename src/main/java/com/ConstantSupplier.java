/*
 * Supplies a serializer chosen by kind: kind 0 gives a list serializer over EuropeUserFlowStep
 * elements, and any other kind gives the TaskState.Default serializer.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The Companion field is read before the element serializer is used.
                EuropeUserFlowStep.Companion companion = EuropeUserFlowStep.Companion;
                return new ListElementSerializer<>(EuropeUserFlowStep.Serializer.instance);
            }
            default:
                return TaskState.Default.INSTANCE.serializer();
        }
    }
}

/*
 * Function0 whose result depends on kind: 0 returns a fixed message string, 1 returns
 * IoDispatcher.INSTANCE, and any other value returns the serializer from TpSlValueType.Companion.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier2 implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ SwitchSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each branch reads a static field before returning, which initializes that
                // field's class if it has not been initialized yet.
                int i = ContentBlockPlaceholder.state;
                return "Exponea.getInAppContentBlocksPlaceholder return null";
            case 1:
                CoroutineContextKey coroutineContextKey = Dispatchers.contextKey;
                return IoDispatcher.INSTANCE;
            default:
                TpSlInputValue.Companion companion = TpSlInputValue.Companion;
                return TpSlValueType.Companion.serializer();
        }
    }
}

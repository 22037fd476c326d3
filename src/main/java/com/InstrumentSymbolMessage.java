/*
 * Supplies a fixed error message text, built only when invoked.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class InstrumentSymbolMessage implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "instrument symbol cannot be null";
    }
}

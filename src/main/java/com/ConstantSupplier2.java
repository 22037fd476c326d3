/*
 * Supplier whose result depends on the kind fixed at construction.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier2 implements Function0 {
    public final int kind;

    public ConstantSupplier2(int v) {
        this.kind = v;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 returns DefaultValueHolder.value. Every other kind falls through and returns the
        // fixed JWT parse error message.
        switch(this.kind) {
            case 0: {
                float f = DimensionDefaults.defaultSize;
                return DefaultValueHolder.value;
            }
        }
        Metadata2.Companion companion = Metadata2.Companion;
        return "Could not parse JWT token";
    }
}

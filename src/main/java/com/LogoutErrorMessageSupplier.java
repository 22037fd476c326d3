/*
 * Returns the Kotlin Unit value for variant 0 and, for every other variant, a fixed text about a
 * failed logout; the variant is chosen at construction.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogoutErrorMessageSupplier implements Function0 {
    public final int variant;

    public LogoutErrorMessageSupplier(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return "GoogleAuthorizer fail logout";
            }
        }
    }
}

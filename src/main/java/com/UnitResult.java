package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A function that returns a unit result.
 * <p>
 * This class implements the {@link Function0} interface and completes with {@link Unit} for every kind.
 */
public final class UnitResult implements Function0 {

    public final int kind;

    public UnitResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit, so any kind value gives the same result.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

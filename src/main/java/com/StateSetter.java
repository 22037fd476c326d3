/*
 * Writes a fixed boolean into a shared state holder when invoked, with the value chosen by the
 * mode given at construction.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {

    public final int mode;
    public final MutableStateHolder state;

    public StateSetter(MutableStateHolder mutableStateHolder, int mode) {
        this.mode = mode;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        MutableStateHolder mutableStateHolder = this.state;
        // Only mode 0 writes false; any other mode, such as 1 or -3, writes true.
        switch (this.mode) {
            case 0:
                mutableStateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                mutableStateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Returns one of three fixed values, chosen by the variant given at construction: a serializer for
 * an account model type for 0, the Kotlin Unit value for 1, and a fixed timeout message text for
 * any other variant.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public final int variant;

    public DefaultValueSupplier(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                AccountModel.Companion companion = AccountModel.Companion;
                return AccountModel.Account3.Companion.serializer();
            }
            case 1: {
                return Unit.INSTANCE;
            }
            default: {
                return "Could not get Instance id for more than 1 minute";
            }
        }
    }
}

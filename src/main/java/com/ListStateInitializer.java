/*
 * Supplies, on each call, a new list serializer whose elements are handled by ItemSerializer.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ListStateInitializer implements Function0 {

    @Override
    public final Object invoke() {

        AccountInfoResponse.Companion companion = AccountInfoResponse.Companion;
        return new ListOfSerializer<>(ItemSerializer.INSTANCE);
    }
}

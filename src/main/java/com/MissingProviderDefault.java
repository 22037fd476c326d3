/*
 * invoke hands a fixed message to androidx.compose.runtime.c.b and then throws
 * UnreachableCodeException, so it never returns a value.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class MissingProviderDefault implements Function0 {
    @Override
    public Object invoke() {
        androidx.compose.runtime.c.b("Unexpected call to default provider");
        throw new UnreachableCodeException(0);
    }
}

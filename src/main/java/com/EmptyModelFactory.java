/*
 * Factory function that casts its argument to Scope2 and returns a new EmptyModel on each call.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class EmptyModelFactory implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Scope2 scope = (Scope2) obj;
        return new EmptyModel();
    }
}

/*
 * Rebuilds a v80.c with its a value replaced by that value's lcg string, keeping b, c and d.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TypedResultCopier {

    @NotNull
    public static final v80.c<String> copy(@NotNull v80.c<? extends v80.a> typedResult) {
        v80.a rawAnnotation = typedResult.a;
        String value = ((lcg) rawAnnotation).a;
        return new v80.c<>(value, typedResult.b, typedResult.c, typedResult.d);
    }
}

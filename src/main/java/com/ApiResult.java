/*
 * Pairs a response value with a header map, both fixed at construction; the constructor casts the
 * value to T without a type check.
 */
package com;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class ApiResult<T> {

    @NotNull
    public final LinkedHashMap headers;

    @NotNull
    public final T value;

    public ApiResult(@NotNull Object value, @NotNull LinkedHashMap headers) {
        this.value = (T) value;
        this.headers = headers;
    }
}

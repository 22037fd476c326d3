/*
 * Carries a request kind, an optional label and a value.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestParams {
    @NotNull
    public final RequestKind kind;
    @Nullable
    public final String label;
    @NotNull
    public final String value;

    /**
     * Bit 2 forces the label to null and bit 4 forces the value to ""; other bits are ignored.
     * Example: defaults 6 gives (kind, null, "").
     */
    public RequestParams(RequestKind kind, String label, String value, int defaults) {
        this(kind, (defaults & 2) != 0 ? null : label, (defaults & 4) != 0 ? "" : value);
    }

    public RequestParams(@NotNull RequestKind kind, @Nullable String label, @NotNull String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }
}

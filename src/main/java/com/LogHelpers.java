/*
 * Helpers that append a value only when it is non-null, either as a header or as an encoded query
 * parameter, plus a bounded byte search in a slice.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogHelpers {
    public static final void logNonNull(@NotNull HeadersOwner headersOwner, @NotNull String str, @Nullable Object obj) {
        if (obj != null) {
            headersOwner.headers().append(str, obj.toString());
        }
    }

    /**
     * Returns the first index in [i, i2) whose byte equals b, or -1 if there is none. i must lie
     * in [0, size) and i2 in [i, size]; otherwise the out-of-bounds handler runs. Indices are
     * relative to the slice, and the offset is added only for array access.
     */
    public static final int indexOfByte(@NotNull ByteSlice slice, byte b, int i, int i2) {
        if (i >= 0 && i < slice.size()) {
            if (i <= i2 && i2 <= slice.size()) {
                int offset = slice.offset;
                byte[] bArr = slice.bytes;
                while (i < i2) {
                    if (bArr[offset + i] == b) {
                        return i;
                    }
                    i++;
                }
                return -1;
            }
            RangeErrors.outOfBounds(String.valueOf(i2));
        } else {
            RangeErrors.outOfBounds(String.valueOf(i));
        }
        return 0;
    }

    public static final void logNonNullEvent(@NotNull HttpRequestBuilder httpRequestBuilder, @NotNull String str, @Nullable Object obj) {
        if (obj != null) {
            EncodedParameters parameters = httpRequestBuilder.url.parameters;
            String value = obj.toString();
            // The name and the value are encoded with different flags before being appended.
            parameters.values.append(StringPadder.encode(str, false), StringPadder.encode(value, true));
        }
    }
}

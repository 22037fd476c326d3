/*
 * Converts values into streaming body content with a serializer and charset, and parses
 * byte-channel bodies back into typed values through a continuation.
 */
package com;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PayloadCodec {
   @Nullable
   StreamingBodyContent decodeResponse(@NotNull Serializer serializer, @NotNull Charset charset, @NotNull TypeInfo typeInfo, @Nullable Object value);

   @Nullable
   Object parseBody(@NotNull Charset charset, @NotNull TypeInfo typeInfo, @NotNull ByteReadChannel content, @NotNull ContinuationImpl continuation);
}

/*
 * Decoding side of a serializer: it describes its format with a serial descriptor and reads a
 * value from a decoder.
 */
package com;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;

public interface ValueSerializer<T> {
    @NotNull
    SerialDescriptor getDescriptor();

    T deserialize(@NotNull Decoder decoder);
}

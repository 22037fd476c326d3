/*
 * Binary serial format: decode reads a value from a byte array with the given serializer, and
 * encode writes a value back to bytes.
 */
package com;

import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.SerializationStrategy;
import org.jetbrains.annotations.NotNull;

public interface CodecHelper extends SerialFormat {
	<T> T decode(@NotNull ValueSerializer<? extends T> valueSerializer, @NotNull byte[] bytes);

	@NotNull
	<T> byte[] encode(@NotNull SerializationStrategy<? super T> encoder, T value);
}

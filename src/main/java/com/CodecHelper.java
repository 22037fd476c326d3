package com;

import org.jetbrains.annotations.NotNull;

public interface CodecHelper extends SerialFormat {
	<T> T decode(@NotNull ValueSerializer<? extends T> valueSerializer, @NotNull byte[] bArr);

	@NotNull
	<T> byte[] encode(@NotNull Encoder<? super T> encoder, T t);
}

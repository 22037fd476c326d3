/*
 * Interface for reading indexed elements of a structure that an ElementDescriptor describes. The
 * primitive and string reads take a descriptor and an element index. readOrElse and
 * readOrElseNullable also take a ValueSerializer and a previous value.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ElementDecoder {

	/**
	 * Static helper that calls readOrElse with a null previous value and returns whatever
	 * readOrElse returns.
	 */
	static Object readWithDefault$default(ElementDecoder input, ElementDescriptor descriptor, int index, ValueSerializer deserializer) {
		return input.readOrElse(descriptor, index, deserializer, null);
	}

	int getCount(@NotNull ElementDescriptor descriptor);

	double readDouble(@NotNull ElementDescriptor descriptor, int index);

	@Nullable
	<T> T readOrElseNullable(@NotNull ElementDescriptor descriptor, int index, @NotNull ValueSerializer<? extends T> deserializer, @Nullable T previous);

	/**
	 * The char, short and byte reads and readBuffer take the narrower PrimitiveElementDescriptor,
	 * unlike the other reads.
	 */
	char readChar(@NotNull PrimitiveElementDescriptor descriptor, int index);

	@NotNull
	SerializerScope getScope();

	void release(@NotNull ElementDescriptor descriptor);

	int readInt(@NotNull ElementDescriptor descriptor, int index);

	long readLong(@NotNull ElementDescriptor descriptor, int index);

	float readFloat(@NotNull ElementDescriptor descriptor, int index);

	short readShort(@NotNull PrimitiveElementDescriptor descriptor, int index);

	@NotNull
	ValueDecoder readBuffer(@NotNull PrimitiveElementDescriptor descriptor, int index);

	@NotNull
	String readString(@NotNull ElementDescriptor descriptor, int index);

	<T> T readOrElse(@NotNull ElementDescriptor descriptor, int index, @NotNull ValueSerializer<? extends T> deserializer, @Nullable T previous);

	byte readByte(@NotNull PrimitiveElementDescriptor descriptor, int index);

	boolean readBoolean(@NotNull ElementDescriptor descriptor, int index);
}

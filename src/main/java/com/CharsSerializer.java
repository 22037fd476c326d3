/*
 * Serializes char arrays one element at a time through a char element serializer, using a growable
 * char buffer builder while decoding. Decoding starts from empty or toBuilder, and readElement
 * appends each decoded char. Encoding writes the first size chars in index order.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class CharsSerializer extends ArraySerializerBase {
    @NotNull
    public static final CharsSerializer INSTANCE;

    static {
        INSTANCE = new CharsSerializer(CharElementSerializer.INSTANCE);
    }

    public CharsSerializer(StatefulFlow statefulFlow) {
        super(statefulFlow);
    }

    @Override
    public final int collectionSize(Object value) {
        return ((char[])value).length;
    }

    @Override
    public final void readElement(ValueAccessor decoder, int index, Object value) {
        CharBufferBuilder builder = (CharBufferBuilder)value;
        char c = decoder.decodeChar(this.descriptor, index);
        builder.getClass();
        // Capacity is ensured before writing, so the store at position has room even when the
        // buffer was full.
        IntArrayBuilderBase.ensureCapacityDefault(builder);
        char[] buffer = builder.buffer;
        // The char goes at the current position, which then advances by one; with position 3 the
        // char lands in buffer[3] and position becomes 4.
        buffer[builder.position] = c;
        builder.position = builder.position + 1;
    }

    @Override
    public final Object toBuilder(Object value) {
        char[] chars = (char[])value;
        CharBufferBuilder builder = new CharBufferBuilder();
        // The builder takes the given array as its buffer, and position is set to its length so
        // appended chars follow the existing ones.
        builder.buffer = chars;
        builder.position = chars.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object value, int size) {
        // Writes indexes 0 to size - 1, so size must not exceed the array length.
        for(int i = 0; i < size; ++i) {
            encoder.encodeChar(this.descriptor, i, ((char[])value)[i]);
        }
    }
}

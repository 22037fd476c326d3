/*
 * Serializer base for enums whose constants expose both an int and a string value. The constructor
 * derives a fallback constant, builds an int serializer and a string serializer over the same
 * list, both given the default value, and a primitive descriptor named after the default's runtime
 * class. serialize, deserialize and defaultOrFallback each choose between an int path and a string
 * path.
 */
package com;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class EnumSerializer2<T extends Enum<T> & IntValued & StringValued> implements StatefulFlow {

    @NotNull
    public final T defaultValue;

    @NotNull
    public final T fallbackValue;

    @NotNull
    public final PrimitiveDescriptor descriptor;

    @NotNull
    public final IntEnumSerializer<T> intSerializer;

    @NotNull
    public final StringEnumSerializer<T> stringSerializer;

    public EnumSerializer2(@NotNull EnumList enumList, @NotNull Enum defaultValue) {
        Object obj;
        Iterator it = enumList.iterator();
        // The fallback is the constant whose int value is 0, if there is one.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                Integer intValue = ((IntValued) obj).getIntValue();
                // Constants whose int value is null are skipped and the first 0 wins, so with int
                // values null, 3, 0 the third constant is chosen.
                if (intValue != null && intValue.intValue() == 0) {
                    break;
                }
            }
        }
        T match = (T) obj;
        this.defaultValue = (T) defaultValue;
        // When no constant has int value 0, the fallback is whatever CollectionsKt.L returns for
        // the list.
        this.fallbackValue = match == null ? (T) CollectionsKt.L(enumList) : match;
        this.intSerializer = new IntEnumSerializer<>(enumList, this.defaultValue);
        this.stringSerializer = new StringEnumSerializer<>(enumList, this.defaultValue);
        this.descriptor = Descriptors.primitive(defaultValue.getClass().getName(), DescriptorKinds.Scalar.INSTANCE);
    }

    @Override
    @NotNull
    public T deserialize(@NotNull ValueDecoder decoder) {
        FormatSettings settings = ThreadBoundBinaryFormat.settings;
        if (((ThreadBoundBinaryFormat.ActiveFlag) null).isActive()) {
            return this.intSerializer.deserialize(decoder);
        }
        return this.stringSerializer.deserialize(decoder);
    }

    @NotNull
    public final T defaultOrFallback() {
        FormatSettings settings = ThreadBoundBinaryFormat.settings;
        if (((ThreadBoundBinaryFormat.ActiveFlag) null).isActive()) {
            return this.fallbackValue;
        }
        return this.defaultValue;
    }

    @Override
    @NotNull
    public DescriptorSpec getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        Enum value = (Enum) obj;
        FormatSettings settings = ThreadBoundBinaryFormat.settings;
        if (((ThreadBoundBinaryFormat.ActiveFlag) null).isActive()) {
            this.intSerializer.getClass();
            Integer intValue = ((IntValued) value).getIntValue();
            // A constant with no int value is written as its ordinal, e.g. the third constant
            // writes 2.
            encoder.encodeInt(intValue != null ? intValue.intValue() : value.ordinal());
            return;
        }
        this.stringSerializer.getClass();
        encoder.encodeString(((StringValued) value).getStringValue());
    }
}

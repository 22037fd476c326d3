/*
 * Serializes enums implementing IntCoded as a single int. The int is the entry's own code, or its
 * ordinal when the code is null. Decoding scans the supplied entries in order and returns the
 * first one whose int matches. Any unmatched int decodes to defaultValue. The descriptor is named
 * after defaultValue's class.
 */
package com;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EnumSerializer<T extends Enum<T> & IntCoded> implements StatefulFlow {
    @NotNull
    public final List<T> values;
    @NotNull
    public final T defaultValue;
    @NotNull
    public final NamedDescriptor descriptor;

    public EnumSerializer(@NotNull List<? extends T> list, @NotNull T t) {
        this.values = (List<T>) (List) list;
        this.defaultValue = t;
        this.descriptor = EnumDescriptors.create(t.getClass().getName(), Kind.ENUM.INSTANCE);
    }

    @Override
    @NotNull
    public final T deserialize(@NotNull Decoder decoder) {
        int value = decoder.decodeInt();
        Iterator it = ((Iterable) this.values).iterator();
        Object obj;
        Enum entry;
        Integer intValue;
        // Entries without an explicit int value are matched by ordinal
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            entry = (Enum) obj;
            intValue = ((IntCoded) entry).getIntValue();
        } while ((intValue != null ? intValue.intValue() : entry.ordinal()) != value);
        Enum enumR = (Enum) obj;
        if (enumR == null) {
            return this.defaultValue;
        }
        return (T) enumR;
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        Enum enumR = (Enum) obj;
        Integer intValue = ((IntCoded) enumR).getIntValue();
        // The same int rule as deserialize is used, so encoded values decode back to their entry.
        encoder.encodeInt(intValue != null ? intValue.intValue() : enumR.ordinal());
    }
}

/*
 * Immutable pair of a required value and an optional label, with blank labels stored as null.
 * Equality and hashing use both fields. Java serialization writes a SerialProxy in place of the
 * pair, and its readResolve rebuilds the pair through the constructor, so the blank-label rule
 * holds again after reading.
 */
package com;

import java.io.ObjectStreamException;
import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullableStringPair implements Serializable {
    private static final long serialVersionUID = 1L;
    @NotNull
    public final String value;
    @Nullable
    public final String label;

    public NullableStringPair(@Nullable String label, @NotNull String value) {
        this.value = value;
        // Any label that TextChecks.isNullOrBlank accepts becomes null, so a blank label and a
        // missing label make equal pairs.
        this.label = !TextChecks.isNullOrBlank(label) ? label : null;
    }

    private final Object writeReplace() throws ObjectStreamException {
        // The label goes into the proxy's first slot and the value into its second; readResolve
        // passes them back to the constructor in that same order.
        return new SerialProxy(this.label, this.value);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof NullableStringPair) {
            NullableStringPair nullableStringPair = (NullableStringPair) obj;
            String otherLabel = nullableStringPair.label;
            TextChecks checks = TextChecks.INSTANCE;
            String ownLabel = this.label;
            if ((otherLabel != null ? otherLabel.equals(ownLabel) : ownLabel == null) && nullableStringPair.value.equals(this.value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String ownLabel = this.label;
        // XOR of the two hashes, using 0 for a null label. Example: a null label and value "a"
        // give 0 ^ 97 = 97.
        return (ownLabel != null ? ownLabel.hashCode() : 0) ^ this.value.hashCode();
    }

    public static final class SerialProxy implements Serializable {
        private static final long serialVersionUID = -2488473066578201069L;
        @Nullable
        public final String value;
        @NotNull
        public final String label;

        public SerialProxy(@Nullable String value, @NotNull String label) {
            this.value = value;
            this.label = label;
        }

        private final Object readResolve() throws ObjectStreamException {
            return new NullableStringPair(this.value, this.label);
        }
    }
}

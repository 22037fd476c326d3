/*
 * Base type with a fixed maxSize of 0x400000 (4194304), whose toString prints a single field
 * labelled delegate through ObjectHelpers.
 */
package com;

public abstract class SizedSerializer<T extends SelfTyped<T>> extends SelfTyped<T> {
    public final int maxSize;

    public SizedSerializer() {
        this.maxSize = 0x400000;
    }

    @Override
    public final String toString() {
        ObjectHelpers.ToStringHelper helper = ObjectHelpers.toStringHelper(this);
        helper.add(((io.grpc.okhttp.b) this).b_4, "delegate");
        return helper.toString();
    }
}

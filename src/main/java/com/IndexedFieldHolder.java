/*
 * Immutable pairing of an int index with a field descriptor.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class IndexedFieldHolder {
    public final int index;
    @NotNull
    public final FieldSchema.FieldDescriptor descriptor;

    public IndexedFieldHolder(int i, @NotNull FieldSchema.FieldDescriptor fieldDescriptor) {
        this.index = i;
        this.descriptor = fieldDescriptor;
    }
}

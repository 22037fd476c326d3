/*
 * CollectionDescriptor for arrays: the superclass keeps the element descriptor, and getName always
 * returns the fixed name kotlin.Array.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ArrayTypeDescriptor extends CollectionDescriptor {
    public ArrayTypeDescriptor(@NotNull TypeDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    @NotNull
    public final String getName() {
        return "kotlin.Array";
    }
}

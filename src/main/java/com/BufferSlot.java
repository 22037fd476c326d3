/*
 * Contract for a slot that holds a nullable AccountState and can be cleared.
 */
package com;

import org.jetbrains.annotations.Nullable;

public interface BufferSlot {
    @Nullable
    AccountState peek();

    void put(@Nullable AccountState accountState);

    long size();

    void clear();

    boolean get();
}

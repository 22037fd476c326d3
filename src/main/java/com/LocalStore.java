package com;

import org.jetbrains.annotations.NotNull;

/**
 * Declares a store that can be started, write StoreEntry items and delete by string.
 */
public interface LocalStore {
    void delete(@NotNull String str);

    void start();

    void write(@NotNull StoreEntry storeEntry);
}

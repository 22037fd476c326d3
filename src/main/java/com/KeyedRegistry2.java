/*
 * Contract for registering RegistryEntry values and for checking, listing and removing them by a
 * String key.
 */
package com;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface KeyedRegistry2 {
    @NotNull
    ArrayList getEntries(@NotNull String starter);

    boolean hasKey(@NotNull String starter);

    void register(@NotNull RegistryEntry entry);

    boolean unregister(@NotNull String starter);
}

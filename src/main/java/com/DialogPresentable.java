/*
 * Gives every Destination that mixes this in a default entry marked as a dialog, built from a
 * one-key immutable configuration map and the default local holder.
 */
package com;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public interface DialogPresentable extends Destination {
    @Override // com.Destination
    @NotNull
    default <T extends Destination> NavEntry<T> createEntry() {
        return buildEntry(Collections.singletonMap("dialog", new DialogConfig(39, true, false)), DefaultLocalHolder.defaultLocal);
    }
}

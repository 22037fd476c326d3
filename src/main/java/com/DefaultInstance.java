/*
 * Builds one shared SnapshotStateDelegate with a fresh SnapshotPolicy when the class is first
 * initialized.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstance {

    @NotNull
    public static final SnapshotStateDelegate instance;

    static {
        SnapshotPolicy snapshotPolicy = new SnapshotPolicy();
        instance = new SnapshotStateDelegate<>(snapshotPolicy);
    }

}

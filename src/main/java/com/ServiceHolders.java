/*
 * Creates one PrimaryRegistry and one AuxiliaryRegistry at class initialization and shares them
 * through static fields.
 */
package com;

import androidx.annotation.NonNull;

/**
 * Holds two shared registry instances.
 */
public final class ServiceHolders {

    @NonNull
    public static final PrimaryRegistry primaryRegistry = new PrimaryRegistry();
    public static final AuxiliaryRegistry secondaryRegistry = new AuxiliaryRegistry();
}

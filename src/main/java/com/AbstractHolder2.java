/*
 * Base type exposing one mutable, nullable delegate that starts as null.
 */
package com;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractHolder2 {

    @Nullable
    public HolderDelegate delegate;
}

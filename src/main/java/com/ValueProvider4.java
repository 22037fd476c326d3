/*
 * A single-method supplier interface whose get may return null.
 */
package com;

import org.jetbrains.annotations.Nullable;

public interface ValueProvider4 {

    @Nullable
    Object get();
}

/*
 * Accessor for a nullable current StoredValue, with a separate fallback slot that can only be
 * written.
 */
package com;

import org.jetbrains.annotations.Nullable;

public interface ValueHolder3 {

    public void setCurrent(@Nullable StoredValue value);

    @Nullable
    public StoredValue getCurrent();

    public void setFallback(@Nullable StoredValue value);
}

/*
 * Contract for composing a content block under a key, and for resetting by that same key.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContentRenderer2 {
    void render(@NotNull Object key, @NotNull ContentBlock content, @Nullable androidx.compose.runtime.a composer, int changed);

    void reset(@NotNull Object key);
}

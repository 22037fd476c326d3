/*
 * Contract for computing a float measurement from a ContextWrapper.
 */
package com;

import android.content.ContextWrapper;

import org.jetbrains.annotations.NotNull;

public interface DimensionProvider2 {
    float measure(@NotNull ContextWrapper resources);
}

/*
 * Mutable box for one nullable Shader, starting as null.
 */
package com;

import android.graphics.Shader;

import org.jetbrains.annotations.Nullable;

public final class ShaderHolder {

    @Nullable
    public Shader shader;
}

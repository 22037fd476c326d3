/*
 * Callback pair: onFrame receives a texture handle and a transform array, and onReset takes no
 * arguments.
 */
package com;

public interface RenderCallback {
    void onFrame(long glTexture, float[] transform);

    void onReset();
}

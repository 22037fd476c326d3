/*
 * Owns a GL texture and framebuffer pair plus their size, where -1 marks a missing object. EMPTY
 * has every field set to -1, so calling release on it does nothing.
 */
package com;

import android.opengl.GLES20;

public final class TextureFramebuffer {
    public static final TextureFramebuffer EMPTY = new TextureFramebuffer(-1, -1, -1, -1);
    public final int framebufferId;
    public final int height;
    public final int textureId;
    public final int width;

    public TextureFramebuffer(int textureId, int framebufferId, int width, int height) {
        this.textureId = textureId;
        this.framebufferId = framebufferId;
        this.width = width;
        this.height = height;
    }

    public final void release() throws GlErrors.GlException {
        int i = this.textureId;
        if (i != -1) {
            GLES20.glDeleteTextures(1, new int[]{i}, 0);
            // If check throws here, the framebuffer delete below is not reached.
            GlErrors.check();
        }
        int i2 = this.framebufferId;
        if (i2 != -1) {
            GLES20.glDeleteFramebuffers(1, new int[]{i2}, 0);
            GlErrors.check();
        }
    }
}

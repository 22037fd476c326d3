/*
 * Release task for a DefaultVideoFrameProcessor. It runs processor.d.a(), releases each element of
 * processor.h, then releases processor.g, and logs any exception from that sequence. Whatever
 * happens there, the finally block then destroys each EGLContext in processor.b.b against the
 * display held in processor.c.
 */
package com;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

import androidx.media3.effect.DefaultVideoFrameProcessor;

import java.util.ArrayList;

public final class ReleaseRunnable implements androidx.media3.effect.o.a {
  public final DefaultVideoFrameProcessor processor;
  public ReleaseRunnable(DefaultVideoFrameProcessor v) {
    processor = v;
  }

  @Override // androidx.media3.effect.o.a
  public final void run() {
    EGLDisplay eGLDisplay = processor.c;
    ArrayList childStreamTextureIds = processor.b.b;
    ArrayList streamTextureFrameRenderers = processor.h;
    try {
      processor.d.a();

      // An exception from any release skips the remaining releases, including processor.g, but
      // does not skip the context cleanup in finally.
      for(int i = 0; i < streamTextureFrameRenderers.size(); ++i) {
        ((androidx.media3.effect.j) (
            streamTextureFrameRenderers.get(i)
        ))
        .release();
      }
      processor.g.release();
    } catch (Exception e) {
      // Any exception from the try block, checked or not, ends up in this log and is not rethrown.
      Logger.e(
        "DefaultFrameProcessor",
        "Error releasing shader program",
        e
      );
    } finally {
      try {
        // The loop ends at the first GlException, which is logged; only GlException is caught
        // here.
        for(int i = 0; i < childStreamTextureIds.size(); ++i) {
          GlUtils.destroyEglContext((EGLContext) childStreamTextureIds.get(i), eGLDisplay);
        }
      } catch (GlUtils.GlException e2) {
        Logger.e(
          "DefaultFrameProcessor",
          "Error releasing GL objects",
          e2
        );
      }
    }
  }
}

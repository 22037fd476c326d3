/*
 * Replaces the owner's surface texture with a new one, wraps it in a fresh Surface and tells every
 * listener about it, and only then releases the previous texture and surface.
 */
package com;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceSwapTask implements Runnable {
   public final SurfaceOwner owner;
   public final SurfaceTexture surfaceTexture;

   public SurfaceSwapTask(SurfaceOwner owner, SurfaceTexture surfaceTexture) {
      this.owner = owner;
      this.surfaceTexture = surfaceTexture;
   }

   @Override
   public final void run() {
      SurfaceOwner owner = this.owner;
      SurfaceTexture previousTexture = owner.surfaceTexture;
      Surface previousSurface = owner.surface;
      SurfaceTexture texture = this.surfaceTexture;
      Surface surface = new Surface(texture);
      owner.surfaceTexture = texture;
      owner.surface = surface;

      for (SurfaceOwner.Listener listener : owner.listeners) {
         listener.onSurface(surface);
      }

      // The old pair is released only after the listeners have the new surface, so they can switch
      // to it before the old one goes away.
      if (previousTexture != null) {
         previousTexture.release();
      }

      if (previousSurface != null) {
         previousSurface.release();
      }

   }
}

/*
 * Runs one of two deferred actions chosen by kind, with target cast to match. Kind 0 notifies a
 * camera configure-availability listener, and any other kind checks a CoroutineWorker.
 */
package com;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.work.CoroutineWorker;

public final class DispatchRunnable3 implements Runnable {
   public final int kind;
   public final Object target;

   public DispatchRunnable3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((CameraStateRegistry.OnConfigureAvailableListener)this.target).onConfigureAvailable();
            break;
         default:
            // worker.a.f(null) is called only when worker.b.a is a FutureBase.Cancelled instance;
            // otherwise nothing happens.
            CoroutineWorker worker = (CoroutineWorker)this.target;
            if (worker.b.a instanceof FutureBase.Cancelled) {
               worker.a.f(null);
            }
      }

   }
}

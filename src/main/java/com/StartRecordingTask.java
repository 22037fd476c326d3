/*
 * Runnable that starts an audio source only when its state ordinal is 0. It clears pending and
 * active, marks the source STARTED, queues the start work with the restart flag on the source's
 * executor, then calls onStarted.
 */
package com;

public final class StartRecordingTask implements Runnable {
   public final AudioSource recorder;
   public final boolean forceRestart;

   public StartRecordingTask(AudioSource recorder, boolean forceRestart) {
      super();
      this.recorder = recorder;
      this.forceRestart = forceRestart;
   }

   @Override
   public final void run() {
      AudioSource source = this.recorder;

      int ordinal = source.state.ordinal();
      if (ordinal != 0) {
         // Ordinal 2 logs that the source is released; any other state does nothing.
         if (ordinal == 2) {
            Log2.log("AudioSource is released");
         }
      } else {
         source.pending.set(null);
         source.active.set(false);
         source.setState(AudioSource.RecorderState.STARTED);
         source.executor.execute(new AudioSourceStartTask(source, this.forceRestart));
         source.onStarted();
      }

   }
}

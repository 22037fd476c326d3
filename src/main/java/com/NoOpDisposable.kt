package com

/** A disposal result that does nothing. */
class NoOpDisposable() : s95 {
  /**
   * Called from onDispose; with no activity there is nothing to restore.
   */
  override fun a() {
    // Nothing to dispose.
  }
}

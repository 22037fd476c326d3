package com

import androidx.compose.runtime.DisposableEffectResult

/** A disposal result that does nothing. */
class NoOpDisposable() : DisposableEffectResult {
  /**
   * Called from onDispose; with no activity there is nothing to restore.
   */
  override fun dispose() {
    // Nothing to dispose.
  }
}

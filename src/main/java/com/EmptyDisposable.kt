package com

import androidx.compose.runtime.DisposableEffectResult

/** A disposal result that does nothing. */
class EmptyDisposable() : DisposableEffectResult {
  /**
   * Used when no activity is available, so disposal has no work.
   */
  override fun dispose() {
    // Nothing to dispose.
  }
}
